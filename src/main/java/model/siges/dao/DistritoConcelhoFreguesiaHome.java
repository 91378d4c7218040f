/*
 * Declares the lookup of a place of birth by code. The Oracle subclass runs the query and maps
 * rows into DATA_OBJECT_CLASS through DaoHome's execute.
 */
package model.siges.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for places of birth.
 */
public abstract class DistritoConcelhoFreguesiaHome extends DaoHome<DistritoConcelhoFreguesiaData> {

    protected final Class<DistritoConcelhoFreguesiaData> DATA_OBJECT_CLASS = DistritoConcelhoFreguesiaData.class;

    public abstract DistritoConcelhoFreguesiaData findPaisByCdNatural(Integer cdNatural) throws SQLException;
}
