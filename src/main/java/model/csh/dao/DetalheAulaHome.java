/*
 * Declares the lesson-detail lookup and summary write that DetalheAulaOracleHome implements and
 * CSHFactoryOracle calls.
 */
package model.csh.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for the lesson details of the timetable.
 */
public abstract class DetalheAulaHome extends DaoHome<DetalheAulaData> {

    protected final Class<DetalheAulaData> DATA_OBJECT_CLASS = DetalheAulaData.class;

    /**
     * dtOcupacao is text in 'DD-MM-YYYY' form, compared with the occupation's day.
     */
    public abstract DetalheAulaData findDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long discCod, String turCod, Integer nrDetalhe, Integer nrOcupacao)
            throws SQLException;

    public abstract void update(DetalheAulaData detalheAula) throws SQLException;
}
