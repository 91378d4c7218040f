/*
 * Finds one lesson detail by teacher, reference field, day, subject, class and detail and
 * occupation numbers, and writes a detail's summary code, both through DaoHome.execute on a fresh
 * connection per call. The shared instance holds only constant SQL, so every caller uses it.
 */
package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of the lesson details, each call on a connection of its own. A detail is
 * identified by its occupation and detail numbers.
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

    private static final DetalheAulaOracleHome instance = new DetalheAulaOracleHome();

    public static DetalheAulaHome getHome() {
        return instance;
    }

    /**
     * TRUNC to the day makes the match ignore the occupation's time, and the date text must be in
     * 'DD-MM-YYYY' for TO_DATE to read it.
     */
    private final String Q_FIND = " select nr_ocupacao as NrOcupacao, nr_detalhe as NrDetalhe, cd_sumario as CdSumario "
            + " from csh.t_detalhe_aula where cd_docente = ? and campo_referencia = ? "
            + " and TRUNC(dt_ocupacao, 'DD') = TO_DATE(?, 'DD-MM-YYYY') and cd_discip = ? and cd_turma = ? "
            + " and nr_detalhe = ? and nr_ocupacao = ? ";

    /**
     * Keyed only by occupation and detail number, so it changes every row that shares that pair.
     */
    private final String UPDATE = " update csh.t_detalhe_aula set cd_sumario = ? where nr_ocupacao = ? and nr_detalhe = ? ";

    public DetalheAulaData findDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long discCod, String turCod, Integer nrDetalhe, Integer nrOcupacao)
            throws SQLException {
        // Values are bound in placeholder order, teacher first and occupation number last; when
        // several rows match, the first one returned is used.
        ArrayList<DetalheAulaData> res = execute(Q_FIND, DATA_OBJECT_CLASS, codDocente, campoReferencia, dtOcupacao, discCod, turCod, nrDetalhe, nrOcupacao);
        return res.isEmpty() ? null : res.get(0);
    }

    /**
     * Writes the detail's summary code.
     */
    public void update(DetalheAulaData detalheAula) throws SQLException {
        // Bound as summary, occupation, detail to follow the placeholders; execute returns null
        // for an update, so the number of rows changed is not checked.
        execute(UPDATE, DATA_OBJECT_CLASS, detalheAula.getCdSumario(), detalheAula.getNrOcupacao(), detalheAula.getNrDetalhe());
    }
}
