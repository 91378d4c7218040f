/*
 * Holds the enrolment year and period as text, plus nine boolean switches. Each switch is read and
 * written only through its own getter and setter. Nothing here checks a value or ties one field to
 * another, so a caller must set every switch it relies on.
 */
package tasks.sianet.data;

/**
 * The enrolment configuration of the session: the year and period, and what finalising an
 * enrolment does.
 */
public class SessionConfigurations {

    /**
     * Every switch starts false until its setter runs, so a configuration that was never filled in
     * turns each step off.
     */
    private boolean atribuirRefMB;
    private boolean tornarDefinitivas;
    private boolean rejeitarInscricoes;
    private boolean calculaPropinasSemValidacao;
    private boolean copiarHistorico;
    /**
     * Kept as given, with no format check, and null until set.
     */
    private String anoLectivo;
    /**
     * Like the year, it is stored as given and is null until set.
     */
    private String periodo;
    private boolean gerarCC;
    private boolean gerarPropinas;
    /**
     * Independent of gerarFacturaPrest: setting one leaves the other unchanged.
     */
    private boolean gerarFactura;
    private boolean gerarFacturaPrest;

    public boolean isAtribuirRefMB() { return atribuirRefMB; }
    public void setAtribuirRefMB(boolean atribuirRefMB) { this.atribuirRefMB = atribuirRefMB; }

    public boolean isTornarDefinitivas() { return tornarDefinitivas; }
    public void setTornarDefinitivas(boolean tornarDefinitivas) { this.tornarDefinitivas = tornarDefinitivas; }

    public boolean isRejeitarInscricoes() { return rejeitarInscricoes; }
    public void setRejeitarInscricoes(boolean rejeitarInscricoes) { this.rejeitarInscricoes = rejeitarInscricoes; }

    public boolean isCalculaPropinasSemValidacao() { return calculaPropinasSemValidacao; }
    public void setCalculaPropinasSemValidacao(boolean calculaPropinasSemValidacao) { this.calculaPropinasSemValidacao = calculaPropinasSemValidacao; }

    public boolean isCopiarHistorico() { return copiarHistorico; }
    public void setCopiarHistorico(boolean copiarHistorico) { this.copiarHistorico = copiarHistorico; }

    public String getAnoLectivo() { return anoLectivo; }
    public void setAnoLectivo(String anoLectivo) { this.anoLectivo = anoLectivo; }

    public String getPeriodo() { return periodo; }
    public void setPeriodo(String periodo) { this.periodo = periodo; }

    public boolean isGerarCC() { return gerarCC; }
    public void setGerarCC(boolean gerarCC) { this.gerarCC = gerarCC; }

    public boolean isGerarPropinas() { return gerarPropinas; }
    public void setGerarPropinas(boolean gerarPropinas) { this.gerarPropinas = gerarPropinas; }

    public boolean isGerarFactura() { return gerarFactura; }
    public void setGerarFactura(boolean gerarFactura) { this.gerarFactura = gerarFactura; }

    public boolean isGerarFacturaPrest() { return gerarFacturaPrest; }
    public void setGerarFacturaPrest(boolean gerarFacturaPrest) { this.gerarFacturaPrest = gerarFacturaPrest; }
}
