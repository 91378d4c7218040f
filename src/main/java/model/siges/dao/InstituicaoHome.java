/*
 * Declares the lookup of one institution by code; InstituicaoOracleHome implements it and returns
 * null when no row matches.
 */
package model.siges.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for institutions.
 */
public abstract class InstituicaoHome extends DaoHome<InstituicaoData> {

    protected final Class<InstituicaoData> DATA_OBJECT_CLASS = InstituicaoData.class;

    public abstract InstituicaoData findInstituicaoById(Integer cdInstituic) throws SQLException;
}
