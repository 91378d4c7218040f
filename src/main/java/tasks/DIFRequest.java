package tasks;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * One request, as the host received it, with the attributes it posted.
 */
public class DIFRequest {

    private final HttpServletRequest httpRequest;
    private final HashMap<String, Object> attributes = new HashMap<String, Object>();

    public DIFRequest(HttpServletRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public HttpServletRequest getHTTPRequest() {
        return httpRequest;
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** The attribute as text, or null when the request has none. */
    public String getStringAttribute(String name) {
        Object value = attributes.get(name);
        return value == null ? null : value.toString();
    }

    public Short getShortAttribute(String name) {
        String value = getStringAttribute(name);
        return value == null ? null : Short.valueOf(value);
    }
}
