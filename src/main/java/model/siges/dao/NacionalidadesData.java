/*
 * Holds one nationality row: its code and description, the country's name and the ISO code. It has
 * only plain getters and setters, so every field stays null until it is set, and the ISO pair is
 * named getISO/setISO.
 */
package model.siges.dao;

/**
 * A nationality and its country.
 */
public class NacionalidadesData {

    private String cdNacionalidade;
    private String dsNacionalidade;
    private String dsPais;
    private String iso;

    public String getCdNacionalidade() { return cdNacionalidade; }
    public void setCdNacionalidade(String cdNacionalidade) { this.cdNacionalidade = cdNacionalidade; }

    public String getDsNacionalidade() { return dsNacionalidade; }
    public void setDsNacionalidade(String dsNacionalidade) { this.dsNacionalidade = dsNacionalidade; }

    public String getDsPais() { return dsPais; }
    public void setDsPais(String dsPais) { this.dsPais = dsPais; }

    public String getISO() { return iso; }
    public void setISO(String iso) { this.iso = iso; }
}
