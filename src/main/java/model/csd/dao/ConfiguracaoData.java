package model.csd.dao;

/**
 * The lesson-summary settings: the days allowed to launch a summary.
 */
public class ConfiguracaoData {

    private String diasLancamento;

    public String getDiasLancamento() { return diasLancamento; }
    public void setDiasLancamento(String diasLancamento) { this.diasLancamento = diasLancamento; }
}
