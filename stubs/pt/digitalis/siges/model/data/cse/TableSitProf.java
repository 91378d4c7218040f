package pt.digitalis.siges.model.data.cse;

/**
 * Stand-in for the host's entity of the socio-professional situations table.
 */
public class TableSitProf {

    private Long codeSitProf;
    private String descSitProf;

    public Long getCodeSitProf() { return codeSitProf; }
    public void setCodeSitProf(Long codeSitProf) { this.codeSitProf = codeSitProf; }

    public String getDescSitProf() { return descSitProf; }
    public void setDescSitProf(String descSitProf) { this.descSitProf = descSitProf; }
}
