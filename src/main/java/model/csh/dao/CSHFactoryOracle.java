/*
 * Implements CSHFactory by passing each call straight to the shared DetalheAulaOracleHome, so its
 * null on no match and its SQLExceptions reach the caller.
 */
package model.csh.dao;

import java.sql.SQLException;

/**
 * Oracle implementation, delegating to the homes.
 */
class CSHFactoryOracle implements CSHFactory {

    public DetalheAulaData getDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long discCod, String turCod, Integer nrDetalhe, Integer nrOcupacao)
            throws SQLException {

        // The seven criteria go on in the same order, which the home binds to its placeholders one
        // by one.
        return DetalheAulaOracleHome.getHome().findDetalheAula(codDocente, campoReferencia, dtOcupacao, discCod, turCod, nrDetalhe, nrOcupacao);

    }

    public void updateDetalheAula(DetalheAulaData detalheAula)
            throws SQLException {

        DetalheAulaOracleHome.getHome().update(detalheAula);

    }
}
