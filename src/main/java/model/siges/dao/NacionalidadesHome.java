/*
 * Declares the nationality queries: counts and lists, either of all nationalities or filtered by
 * part of the description, plus a lookup by code. Each count goes with the list that uses the same
 * filter.
 */
package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * DAO base for nationalities.
 */
public abstract class NacionalidadesHome extends DaoHome<NacionalidadesData> {

    protected final Class<NacionalidadesData> DATA_OBJECT_CLASS = NacionalidadesData.class;

    public abstract long countAll() throws SQLException;

    public abstract long countAllByPartialNacionalidade(String partialDsNacionalidade) throws SQLException;

    public abstract ArrayList<NacionalidadesData> findAll(OrderByClause orderBy) throws SQLException;

    public abstract ArrayList<NacionalidadesData> findAllByPartialNacionalidade(String partialDsNacionalidade, OrderByClause orderBy)
            throws SQLException;

    /**
     * SIGESFactoryOracle.getNacionalidadeById reaches this through NacionalidadesOracleHome's
     * singleton.
     */
    public abstract NacionalidadesData findNacionalidadeById(Integer ACdNacionalidade) throws SQLException;
}
