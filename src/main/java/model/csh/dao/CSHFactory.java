package model.csh.dao;

import java.sql.SQLException;

/**
 * Data access for the timetable's lesson details.
 */
public interface CSHFactory
{
    /**
     * Finds the detail of a teacher's lesson by its reference field, date ('DD-MM-YYYY'), subject,
     * class, detail number and occupation number; null when none matches.
     */
    public abstract DetalheAulaData getDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long discCod, String turCod, Integer nrDetalhe, Integer nrOcupacao)
            throws SQLException;

    public abstract void updateDetalheAula(DetalheAulaData detalheAula)
            throws SQLException;
}
