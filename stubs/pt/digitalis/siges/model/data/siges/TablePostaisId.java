package pt.digitalis.siges.model.data.siges;

/**
 * Stand-in for the host's key of a postal code: code and sub-code.
 */
public class TablePostaisId {

    private Long codePostal;
    private Long codeSubcod;

    public Long getCodePostal() { return codePostal; }
    public void setCodePostal(Long codePostal) { this.codePostal = codePostal; }

    public Long getCodeSubcod() { return codeSubcod; }
    public void setCodeSubcod(Long codeSubcod) { this.codeSubcod = codeSubcod; }
}
