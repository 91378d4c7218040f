/*
 * Holds one lective period as text, filled by DaoHome from the current-period query of
 * PeriodoOracleHome.
 */
package model.cse.dao;

/**
 * A lective period.
 */
public class PeriodoData {

    private String cdLectivo;
    private String cdDuracao;

    public String getCdLectivo() { return cdLectivo; }
    public void setCdLectivo(String cdLectivo) { this.cdLectivo = cdLectivo; }

    public String getCdDuracao() { return cdDuracao; }
    public void setCdDuracao(String cdDuracao) { this.cdDuracao = cdDuracao; }
}
