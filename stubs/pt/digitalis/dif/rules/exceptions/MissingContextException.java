package pt.digitalis.dif.rules.exceptions;

/** Stand-in for the host framework's missing rule context. */
public class MissingContextException extends Exception {
}
