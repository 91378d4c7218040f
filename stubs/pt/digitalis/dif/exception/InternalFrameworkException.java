package pt.digitalis.dif.exception;

/** Stand-in for the host framework's internal failure. */
public class InternalFrameworkException extends Exception {
}
