package model.siges.dao;

/**
 * A place of birth (district, county, parish or country): its description and ISO code.
 */
public class DistritoConcelhoFreguesiaData {

    private String dsNatural;
    private String iso;

    public String getDsNatural() { return dsNatural; }
    public void setDsNatural(String dsNatural) { this.dsNatural = dsNatural; }

    public String getISO() { return iso; }
    public void setISO(String iso) { this.iso = iso; }
}
