package pt.digitalis.dif.controller.security.managers;

import java.util.concurrent.ConcurrentHashMap;

import pt.digitalis.dif.controller.interfaces.IDIFSession;

/**
 * Stand-in for the host framework's session manager: one framework session per session id.
 */
public class SessionManager implements ISessionManager {

    private final ConcurrentHashMap<String, IDIFSession> sessions = new ConcurrentHashMap<String, IDIFSession>();

    @Override
    public IDIFSession createSession(String sessionId) {
        return sessions.computeIfAbsent(sessionId, id -> new IDIFSession() {
        });
    }
}
