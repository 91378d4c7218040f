package tasks;

import javax.servlet.http.HttpServletRequest;

/**
 * One request, as the host received it.
 */
public class DIFRequest {

    private final HttpServletRequest httpRequest;

    public DIFRequest(HttpServletRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public HttpServletRequest getHTTPRequest() {
        return httpRequest;
    }
}
