package pt.digitalis.siges.model.data.sia_optico;

/**
 * Stand-in for the host's key of an enrolment: year and enrolment number.
 */
public class MatriculasSiaOptId {

    private String codeLectivo;
    private Long numberMatricula;

    public String getCodeLectivo() { return codeLectivo; }
    public void setCodeLectivo(String codeLectivo) { this.codeLectivo = codeLectivo; }

    public Long getNumberMatricula() { return numberMatricula; }
    public void setNumberMatricula(Long numberMatricula) { this.numberMatricula = numberMatricula; }
}
