package util.io;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /** The system's temporary folder, ending with a path separator. */
    public static String getTempDir() {
        String dir = System.getProperty("java.io.tmpdir");
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
