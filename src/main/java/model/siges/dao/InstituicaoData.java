/*
 * Holds the two text columns of an institution row. The Oracle home's query aliases its columns
 * DsInstituic and DsInstAbr, the same names as these properties.
 */
package model.siges.dao;

/**
 * An institution: its description and short name.
 */
public class InstituicaoData {

    private String dsInstituic;
    private String dsInstAbr;

    public String getDsInstituic() { return dsInstituic; }
    public void setDsInstituic(String dsInstituic) { this.dsInstituic = dsInstituic; }

    public String getDsInstAbr() { return dsInstAbr; }
    public void setDsInstAbr(String dsInstAbr) { this.dsInstAbr = dsInstAbr; }
}
