package pt.digitalis.siges.model.data.cse;

/**
 * Stand-in for the host's entity of the degrees table.
 */
public class TableGrausCurso {

    private Long codeGrau;
    private String descGrau;
    private String descAbrevGrau;

    public Long getCodeGrau() { return codeGrau; }
    public void setCodeGrau(Long codeGrau) { this.codeGrau = codeGrau; }

    public String getDescGrau() { return descGrau; }
    public void setDescGrau(String descGrau) { this.descGrau = descGrau; }

    public String getDescAbrevGrau() { return descAbrevGrau; }
    public void setDescAbrevGrau(String descAbrevGrau) { this.descAbrevGrau = descAbrevGrau; }
}
