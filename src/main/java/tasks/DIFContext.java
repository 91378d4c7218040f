package tasks;

import java.util.HashMap;

/**
 * What the host hands a task or an engine for one request, and the responses the task leaves for
 * the host's view.
 */
public class DIFContext {

    private final DIFRequest difRequest;
    private final DIFSession difSession;
    private final HashMap<String, Object> responses = new HashMap<String, Object>();

    public DIFContext(DIFRequest difRequest, DIFSession difSession) {
        this.difRequest = difRequest;
        this.difSession = difSession;
    }

    public DIFRequest getDIFRequest() {
        return difRequest;
    }

    public DIFSession getDIFSession() {
        return difSession;
    }

    public void putResponse(String key, Object value) {
        responses.put(key, value);
    }

    public Object getResponse(String key) {
        return responses.get(key);
    }
}
