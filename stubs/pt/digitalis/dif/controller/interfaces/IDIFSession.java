package pt.digitalis.dif.controller.interfaces;

/**
 * Stand-in for the host framework's session.
 */
public interface IDIFSession {
}
