package model.css.dao;

import java.sql.SQLException;

/**
 * Data access for candidates.
 */
public interface CSSFactory {

    /** The candidate of that code in that school year, or null. */
    public CandidatoData getDadosPessoaisCandidato(String cdLectivo, Long cdCandidato) throws SQLException;

    /** The candidate's address truncated to its first 40 characters, or null. */
    public String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException;
}
