/*
 * Declares the summary-state lookups that StatusSumariosOracleHome implements: every state, and
 * one state by its code.
 */
package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * DAO base for the states of a lesson summary.
 */
public abstract class StatusSumariosHome extends DaoHome<StatusSumariosData> {

    protected final Class<StatusSumariosData> DATA_OBJECT_CLASS = StatusSumariosData.class;

    public abstract ArrayList<StatusSumariosData> findAllStatusSumarios() throws SQLException;

    /**
     * The code is bound as the query's only parameter.
     */
    public abstract StatusSumariosData findStatusSumariosById(Integer cdStatSum) throws SQLException;
}
