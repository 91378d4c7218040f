package pt.digitalis.dif.utils.http;

import javax.servlet.http.HttpSession;

/**
 * Stand-in for the host framework's HTTP helpers.
 */
public class HttpUtils {

    /** The framework session id of an HTTP session: its own id. */
    public static String buildSessionId(HttpSession session) {
        return session.getId();
    }
}
