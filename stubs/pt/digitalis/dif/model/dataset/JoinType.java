package pt.digitalis.dif.model.dataset;

/**
 * Stand-in for the host framework's join types: NORMAL keeps the rows that have the relation;
 * LEFT_OUTER_JOIN keeps them all.
 */
public enum JoinType {
    NORMAL, LEFT_OUTER_JOIN
}
