package pt.digitalis.dif.model.sql;

/**
 * Stand-in for the host framework's SQL dialects: the flavour an SQL data set's statement is
 * written in.
 */
public enum SQLDialect {
    ORACLE
}
