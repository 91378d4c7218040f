/*
 * Holds one row of the teacher-class query as text, even codes the finders take as numbers; its
 * property names match the aliases of Q_TURMAS in DocenteTurmaOracleHome (CdLectivo, NmDocente and
 * so on), so renaming either side breaks the match.
 */
package model.csd.dao;

/**
 * A teacher's class: the subject and class a teacher gives in a year and period.
 */
public class DocenteTurmaData {

    private String cdLectivo;
    private String cdDuracao;
    private String cdDocente;
    /**
     * The name and department come from the teacher table, not the class row, so they repeat on
     * every class row of the same teacher.
     */
    private String nmDocente;
    private String cdDepart;
    private String cdDiscip;
    private String cdTurma;
    private String cdCurso;
    /**
     * Narrowed by findByDocente alongside the teacher, year, period, department, class and course.
     */
    private String cdGruAva;
    private String cdAvalia;
    /**
     * These three fields, with year and period, pick the rows of findByTurmaUnica.
     */
    private String tipoTurma;
    private String turmaUnica;
    private String cdRegime;

    /**
     * getAllDocentes selects only code, name and department, and findDocentesPeriodosLectivos adds
     * only year and period, so the other columns are not in those rows.
     */
    public String getCdLectivo() { return cdLectivo; }
    public void setCdLectivo(String cdLectivo) { this.cdLectivo = cdLectivo; }

    public String getCdDuracao() { return cdDuracao; }
    public void setCdDuracao(String cdDuracao) { this.cdDuracao = cdDuracao; }

    public String getCdDocente() { return cdDocente; }
    public void setCdDocente(String cdDocente) { this.cdDocente = cdDocente; }

    public String getNmDocente() { return nmDocente; }
    public void setNmDocente(String nmDocente) { this.nmDocente = nmDocente; }

    public String getCdDepart() { return cdDepart; }
    public void setCdDepart(String cdDepart) { this.cdDepart = cdDepart; }

    public String getCdDiscip() { return cdDiscip; }
    public void setCdDiscip(String cdDiscip) { this.cdDiscip = cdDiscip; }

    public String getCdTurma() { return cdTurma; }
    public void setCdTurma(String cdTurma) { this.cdTurma = cdTurma; }

    public String getCdCurso() { return cdCurso; }
    public void setCdCurso(String cdCurso) { this.cdCurso = cdCurso; }

    public String getCdGruAva() { return cdGruAva; }
    public void setCdGruAva(String cdGruAva) { this.cdGruAva = cdGruAva; }

    public String getCdAvalia() { return cdAvalia; }
    public void setCdAvalia(String cdAvalia) { this.cdAvalia = cdAvalia; }

    public String getTipoTurma() { return tipoTurma; }
    public void setTipoTurma(String tipoTurma) { this.tipoTurma = tipoTurma; }

    public String getTurmaUnica() { return turmaUnica; }
    public void setTurmaUnica(String turmaUnica) { this.turmaUnica = turmaUnica; }

    public String getCdRegime() { return cdRegime; }
    public void setCdRegime(String cdRegime) { this.cdRegime = cdRegime; }
}
