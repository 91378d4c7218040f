package tasks.smdnet;

/**
 * A subject and class of a lesson, with the lesson detail and occupation they take.
 */
public class DisciplinaTurma {

    private Long discCod;
    private String turCod;
    private Integer nrDetalhe;
    private Integer nrOcupacao;

    public Long getDiscCod() { return discCod; }
    public void setDiscCod(Long discCod) { this.discCod = discCod; }

    public String getTurCod() { return turCod; }
    public void setTurCod(String turCod) { this.turCod = turCod; }

    public Integer getNrDetalhe() { return nrDetalhe; }
    public void setNrDetalhe(Integer nrDetalhe) { this.nrDetalhe = nrDetalhe; }

    public Integer getNrOcupacao() { return nrOcupacao; }
    public void setNrOcupacao(Integer nrOcupacao) { this.nrOcupacao = nrOcupacao; }
}
