package pt.digitalis.dif.controller.security.managers;

import pt.digitalis.dif.controller.interfaces.IDIFSession;

/**
 * Stand-in for the host framework's session manager.
 */
public interface ISessionManager {

    IDIFSession createSession(String sessionId);
}
