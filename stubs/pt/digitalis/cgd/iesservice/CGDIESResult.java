package pt.digitalis.cgd.iesservice;

import services.caixaiu.cgd.wingman.iesservice.PostedFile;

/**
 * Stand-in for the host's outcome of a send to the bank's web service, with the file it posted.
 */
public class CGDIESResult {

    private boolean success;
    private PostedFile postedFile;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }

    public PostedFile getPostedFile() { return postedFile; }
    public void setPostedFile(PostedFile postedFile) { this.postedFile = postedFile; }
}
