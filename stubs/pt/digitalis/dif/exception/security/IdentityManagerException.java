package pt.digitalis.dif.exception.security;

/** Stand-in for the host framework's identity-manager failure. */
public class IdentityManagerException extends Exception {
}
