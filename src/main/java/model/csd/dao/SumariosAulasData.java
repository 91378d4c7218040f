/*
 * Carries one lesson summary as plain text fields whose accessors do no conversion or validation,
 * so any string, empty or null, passes straight through. Several property names match other beans
 * (cdEstado and dsEstado in StatusSumariosData; cdDocente, nmDocente and cdDiscip in
 * DocenteTurmaData), but nothing here ties the values to those beans.
 */
package model.csd.dao;

/**
 * A lesson summary, with the fields SumariosAulasHome names.
 */
public class SumariosAulasData {

    /**
     * No constructor sets a field, so a new instance starts with every field null until its setter
     * runs.
     */
    private String cdSumario;
    /**
     * Start and end times are separate strings; nothing checks that the end follows the start.
     */
    private String horaInicial;
    private String horaFinal;
    /**
     * Counts such as the lesson number, student count and attendance are text, so sorting them as
     * strings puts "10" before "9".
     */
    private String numeroAula;
    private String numeroAlunos;
    private String cdTipoAula;
    private String titulo;
    private String descricao;
    private String identificador;
    private String keyword;
    private String bibliografia;
    private String linkAula;
    /**
     * The state code alone; its description sits in dsEstado and is set separately, so the two can
     * disagree if only one setter is called.
     */
    private String cdEstado;
    private String nrPresencas;
    /**
     * Held as text, so any date format the caller uses is kept as given.
     */
    private String dtLimiteLanc;
    private String cdFuncExtendDataLim;
    private String observacoesExtendDataLim;
    private String cdDiscip;
    private String cdDocente;
    /**
     * Descriptions and names beside the codes above are separate fields, set on their own.
     */
    private String dsDiscip;
    private String dsEstado;
    private String dsTipoAula;
    private String nmDocente;

    public String getCdSumario() { return cdSumario; }
    public void setCdSumario(String cdSumario) { this.cdSumario = cdSumario; }

    public String getHoraInicial() { return horaInicial; }
    public void setHoraInicial(String horaInicial) { this.horaInicial = horaInicial; }

    public String getHoraFinal() { return horaFinal; }
    public void setHoraFinal(String horaFinal) { this.horaFinal = horaFinal; }

    public String getNumeroAula() { return numeroAula; }
    public void setNumeroAula(String numeroAula) { this.numeroAula = numeroAula; }

    public String getNumeroAlunos() { return numeroAlunos; }
    public void setNumeroAlunos(String numeroAlunos) { this.numeroAlunos = numeroAlunos; }

    public String getCdTipoAula() { return cdTipoAula; }
    public void setCdTipoAula(String cdTipoAula) { this.cdTipoAula = cdTipoAula; }

    public String getTitulo() { return titulo; }
    public void setTitulo(String titulo) { this.titulo = titulo; }

    public String getDescricao() { return descricao; }
    public void setDescricao(String descricao) { this.descricao = descricao; }

    public String getIdentificador() { return identificador; }
    public void setIdentificador(String identificador) { this.identificador = identificador; }

    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }

    public String getBibliografia() { return bibliografia; }
    public void setBibliografia(String bibliografia) { this.bibliografia = bibliografia; }

    public String getLinkAula() { return linkAula; }
    public void setLinkAula(String linkAula) { this.linkAula = linkAula; }

    public String getCdEstado() { return cdEstado; }
    public void setCdEstado(String cdEstado) { this.cdEstado = cdEstado; }

    public String getNrPresencas() { return nrPresencas; }
    public void setNrPresencas(String nrPresencas) { this.nrPresencas = nrPresencas; }

    public String getDtLimiteLanc() { return dtLimiteLanc; }
    public void setDtLimiteLanc(String dtLimiteLanc) { this.dtLimiteLanc = dtLimiteLanc; }

    public String getCdFuncExtendDataLim() { return cdFuncExtendDataLim; }
    public void setCdFuncExtendDataLim(String cdFuncExtendDataLim) { this.cdFuncExtendDataLim = cdFuncExtendDataLim; }

    public String getObservacoesExtendDataLim() { return observacoesExtendDataLim; }
    public void setObservacoesExtendDataLim(String observacoesExtendDataLim) { this.observacoesExtendDataLim = observacoesExtendDataLim; }

    public String getCdDiscip() { return cdDiscip; }
    public void setCdDiscip(String cdDiscip) { this.cdDiscip = cdDiscip; }

    public String getCdDocente() { return cdDocente; }
    public void setCdDocente(String cdDocente) { this.cdDocente = cdDocente; }

    public String getDsDiscip() { return dsDiscip; }
    public void setDsDiscip(String dsDiscip) { this.dsDiscip = dsDiscip; }

    public String getDsEstado() { return dsEstado; }
    public void setDsEstado(String dsEstado) { this.dsEstado = dsEstado; }

    public String getDsTipoAula() { return dsTipoAula; }
    public void setDsTipoAula(String dsTipoAula) { this.dsTipoAula = dsTipoAula; }

    public String getNmDocente() { return nmDocente; }
    /**
     * The class leaves equals and hashCode to Object, so two summaries with the same field values
     * are still unequal.
     */
    public void setNmDocente(String nmDocente) { this.nmDocente = nmDocente; }
}
