package pt.digitalis.siges.model.data.siges;

/**
 * Stand-in for the host's entity of a birthplace or parish.
 */
public class TableNatural {

    private Long codeNatural;
    private String descNatural;

    public Long getCodeNatural() { return codeNatural; }
    public void setCodeNatural(Long codeNatural) { this.codeNatural = codeNatural; }

    public String getDescNatural() { return descNatural; }
    public void setDescNatural(String descNatural) { this.descNatural = descNatural; }
}
