package pt.digitalis.dif.presentation.documents;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the host framework's generated document.
 */
public interface IDocumentResponse {

    void writeData(OutputStream out) throws IOException;
}
