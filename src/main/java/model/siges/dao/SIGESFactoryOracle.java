/*
 * Answers each SIGES lookup by handing the code to the singleton Oracle home for that table. It
 * adds no caching or mapping of its own, so results, nulls and SQLExceptions pass through
 * unchanged.
 */
package model.siges.dao;

import java.sql.SQLException;

/**
 * Oracle implementation. Each method delegates to its home.
 */
class SIGESFactoryOracle implements SIGESFactory {

    public NacionalidadesData getNacionalidadeById(Integer cdNacionalidade) throws SQLException {
        return NacionalidadesOracleHome.getHome().findNacionalidadeById(cdNacionalidade);
    }

    public InstituicaoData getInstituicao(Integer cdInstituic) throws SQLException {
        return InstituicaoOracleHome.getHome().findInstituicaoById(cdInstituic);
    }

    public DistritoConcelhoFreguesiaData getPaisByCdNatural(Integer cdNatural) throws SQLException {
        return DistritoConcelhoFreguesiaOracleHome.getHome().findPaisByCdNatural(cdNatural);
    }
}
