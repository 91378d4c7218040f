package model.csh.dao;

/**
 * A lesson detail: one subject and class of a room occupation, with the summary written for it.
 */
public class DetalheAulaData {

    private String nrOcupacao;
    private String nrDetalhe;
    private String cdSumario;

    public String getNrOcupacao() { return nrOcupacao; }
    public void setNrOcupacao(String nrOcupacao) { this.nrOcupacao = nrOcupacao; }

    public String getNrDetalhe() { return nrDetalhe; }
    public void setNrDetalhe(String nrDetalhe) { this.nrDetalhe = nrDetalhe; }

    public String getCdSumario() { return cdSumario; }
    public void setCdSumario(String cdSumario) { this.cdSumario = cdSumario; }
}
