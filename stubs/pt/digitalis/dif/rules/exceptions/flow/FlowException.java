package pt.digitalis.dif.rules.exceptions.flow;

/** Stand-in for the host framework's rule-flow failure. */
public class FlowException extends Exception {
}
