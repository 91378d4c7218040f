package pt.digitalis.siges;

/** Stand-in for the host's SIGES failure. */
public class SIGESException extends Exception {
}
