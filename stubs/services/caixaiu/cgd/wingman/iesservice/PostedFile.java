package services.caixaiu.cgd.wingman.iesservice;

/**
 * Stand-in for the bank's web service client: a file posted with a request.
 */
public class PostedFile {

    private String fileName;
    private byte[] fileContent;

    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }

    public byte[] getFileContent() { return fileContent; }
    public void setFileContent(byte[] fileContent) { this.fileContent = fileContent; }
}
