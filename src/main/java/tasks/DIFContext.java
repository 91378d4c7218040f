package tasks;

/**
 * What the host hands a task or an engine for one request.
 */
public class DIFContext {

    private final DIFRequest difRequest;

    public DIFContext(DIFRequest difRequest) {
        this.difRequest = difRequest;
    }

    public DIFRequest getDIFRequest() {
        return difRequest;
    }
}
