package pt.digitalis.siges.model.data.siges;

/**
 * Stand-in for the host's entity of a nationality and its country.
 */
public class TableNaciona {

    private Long codeNaciona;
    private String descPais;

    public Long getCodeNaciona() { return codeNaciona; }
    public void setCodeNaciona(Long codeNaciona) { this.codeNaciona = codeNaciona; }

    public String getDescPais() { return descPais; }
    public void setDescPais(String descPais) { this.descPais = descPais; }
}
