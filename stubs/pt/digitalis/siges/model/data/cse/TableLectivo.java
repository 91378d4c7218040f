package pt.digitalis.siges.model.data.cse;

/**
 * Stand-in for the host's entity of a school year.
 */
public class TableLectivo {

    private String codeLectivo;

    public String getCodeLectivo() { return codeLectivo; }
    public void setCodeLectivo(String codeLectivo) { this.codeLectivo = codeLectivo; }
}
