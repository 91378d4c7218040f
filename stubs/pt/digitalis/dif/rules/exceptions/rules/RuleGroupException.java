package pt.digitalis.dif.rules.exceptions.rules;

/** Stand-in for the host framework's rule-group failure. */
public class RuleGroupException extends Exception {
}
