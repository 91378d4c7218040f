package pt.digitalis.dif.controller.http;

/**
 * Stand-in for the host framework's description of the caller's browser: its IP address.
 */
public class WebBrowserInfo {

    private final String clientIP;

    public WebBrowserInfo(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getClientIP() {
        return clientIP;
    }
}
