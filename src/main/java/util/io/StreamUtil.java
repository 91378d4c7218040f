package util.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stream helpers.
 */
public class StreamUtil {

    /** Writes the whole stream to a new file at that path, closed on return. */
    public static void createFileFormInputStream(InputStream in, String path) throws IOException {
        Files.copy(in, Paths.get(path));
    }
}
