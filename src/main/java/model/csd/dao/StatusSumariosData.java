package model.csd.dao;

/**
 * A state a lesson summary can be in.
 */
public class StatusSumariosData {

    private String cdEstado;
    private String dsEstado;

    public String getCdEstado() { return cdEstado; }
    public void setCdEstado(String cdEstado) { this.cdEstado = cdEstado; }

    public String getDsEstado() { return dsEstado; }
    public void setDsEstado(String dsEstado) { this.dsEstado = dsEstado; }
}
