package pt.digitalis.utils.ldap.exception;

/**
 * Stand-in for the host framework's directory-operation failure.
 */
public class LDAPOperationException extends Exception {

    public LDAPOperationException(String message) {
        super(message);
    }

    public LDAPOperationException(Throwable cause) {
        super(cause);
    }
}
