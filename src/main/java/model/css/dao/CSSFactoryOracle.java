/*
 * Implements CSSFactory by forwarding each call to the shared CandidatoOracleHome, so its nulls
 * and SQLExceptions reach the caller unchanged.
 */
package model.css.dao;

import java.sql.SQLException;

/**
 * Oracle implementation. Each method delegates to its home.
 */
class CSSFactoryOracle implements CSSFactory {

    public CandidatoData getDadosPessoaisCandidato(String cdLectivo, Long cdCandidato) throws SQLException {
        return CandidatoOracleHome.getHome().findCandidatoById(cdLectivo, cdCandidato);
    }

    /**
     * Passes the candidate before the school year; the home rebinds them as school year then
     * candidate to fit its query.
     */
    public String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException {
        return CandidatoOracleHome.getHome().findTruncatedMoradaByCandidato(cdCandidato, cdLectivo);
    }
}
