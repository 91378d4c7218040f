package pt.digitalis.dif.model.dataset;

/**
 * Stand-in for the host framework's filter types.
 */
public enum FilterType {
    EQUALS
}
