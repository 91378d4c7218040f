/*
 * Holds one course as text, filled by DaoHome through its String setters from the aliases of
 * CursoOracleHome's lookup, which also joins in the institution name and the degree description.
 */
package model.cse.dao;

/**
 * A course with its institution and degree.
 */
public class CursoData {

    private String nmCurso;
    private String nmCurAbr;
    /**
     * Null when the course's institution code matches no institution row, since the lookup
     * left-joins it.
     */
    private String dsInstituic;
    private String cdInstituic;
    private String codOficial;
    /**
     * Text even though courses are looked up by an Integer code, because DaoHome reads every
     * column with getString and only calls String setters.
     */
    private String cdCurso;
    private String cdEstEnsino;
    private String cdGrau1Form;
    /**
     * Both this and cdGrauForm are filled from the same degree description column, so they always
     * hold the same value, null when no degree matches cdGrau1.
     */
    private String cdGrau1;
    private String cdGrauForm;

    public String getNmCurso() { return nmCurso; }
    public void setNmCurso(String nmCurso) { this.nmCurso = nmCurso; }

    public String getNmCurAbr() { return nmCurAbr; }
    public void setNmCurAbr(String nmCurAbr) { this.nmCurAbr = nmCurAbr; }

    public String getDsInstituic() { return dsInstituic; }
    public void setDsInstituic(String dsInstituic) { this.dsInstituic = dsInstituic; }

    public String getCdInstituic() { return cdInstituic; }
    public void setCdInstituic(String cdInstituic) { this.cdInstituic = cdInstituic; }

    public String getCodOficial() { return codOficial; }
    public void setCodOficial(String codOficial) { this.codOficial = codOficial; }

    public String getCdCurso() { return cdCurso; }
    public void setCdCurso(String cdCurso) { this.cdCurso = cdCurso; }

    public String getCdEstEnsino() { return cdEstEnsino; }
    public void setCdEstEnsino(String cdEstEnsino) { this.cdEstEnsino = cdEstEnsino; }

    public String getCdGrau1Form() { return cdGrau1Form; }
    public void setCdGrau1Form(String cdGrau1Form) { this.cdGrau1Form = cdGrau1Form; }

    public String getCdGrau1() { return cdGrau1; }
    public void setCdGrau1(String cdGrau1) { this.cdGrau1 = cdGrau1; }

    public String getCdGrauForm() { return cdGrauForm; }
    public void setCdGrauForm(String cdGrauForm) { this.cdGrauForm = cdGrauForm; }
}
