/*
 * Declares the candidate lookups that CandidatoOracleHome implements and CSSFactoryOracle calls.
 */
package model.css.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for candidates.
 */
public abstract class CandidatoHome extends DaoHome<CandidatoData> {

    protected final Class<CandidatoData> DATA_OBJECT_CLASS = CandidatoData.class;

    public abstract CandidatoData findCandidatoById(String cdLectivo, Long cdCandidato) throws SQLException;

    /**
     * Takes the candidate before the school year, the reverse of findCandidatoById.
     */
    public abstract String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException;
}
