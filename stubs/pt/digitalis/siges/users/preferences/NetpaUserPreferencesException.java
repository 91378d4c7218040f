package pt.digitalis.siges.users.preferences;

/** Stand-in for the host's user-preferences failure. */
public class NetpaUserPreferencesException extends Exception {
}
