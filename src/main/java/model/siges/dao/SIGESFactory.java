package model.siges.dao;

import java.sql.SQLException;

/**
 * Data access for the SIGES reference tables: nationalities, institutions and places of birth.
 */
public interface SIGESFactory {

    /** The nationality (and its country) of that code, or null. */
    public NacionalidadesData getNacionalidadeById(Integer cdNacionalidade) throws SQLException;

    /** The institution of that code, or null. */
    public InstituicaoData getInstituicao(Integer cdInstituic) throws SQLException;

    /** The country of that place-of-birth code, or null. */
    public DistritoConcelhoFreguesiaData getPaisByCdNatural(Integer cdNatural) throws SQLException;
}
