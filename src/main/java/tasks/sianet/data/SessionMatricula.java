/*
 * Holds one enrolment's keys and the student's curricular year and bank consent, plus a flag for
 * the bank send. Each field is read and written only through its own getter and setter. Nothing
 * ties one field to another.
 */
package tasks.sianet.data;

import pt.digitalis.cgd.rgpd.CGDConsentStatus;

/**
 * The enrolment of the session: its keys, the student's curricular year and consent towards the bank, and whether the student's data reached the bank.
 */
public class SessionMatricula {

    /**
     * The key fields and the consent status stay null until a setter runs.
     */
    private Long cdMatricula;
    private String cdLectivo;
    private Integer cdCurso;
    private Long cdAluno;
    private Integer anoSemestre;
    /**
     * Stored as whatever CGDConsentStatus value is set; null means none was set.
     */
    private CGDConsentStatus cgdConsentStatus;
    /**
     * Starts false, so an enrolment counts as not sent until a caller marks the send as a success.
     */
    private boolean envioWSCGDSucesso;

    public Long getCdMatricula() { return cdMatricula; }
    public void setCdMatricula(Long cdMatricula) { this.cdMatricula = cdMatricula; }

    public String getCdLectivo() { return cdLectivo; }
    public void setCdLectivo(String cdLectivo) { this.cdLectivo = cdLectivo; }

    public Integer getCdCurso() { return cdCurso; }
    public void setCdCurso(Integer cdCurso) { this.cdCurso = cdCurso; }

    public Long getCdAluno() { return cdAluno; }
    public void setCdAluno(Long cdAluno) { this.cdAluno = cdAluno; }

    public Integer getAnoSemestre() { return anoSemestre; }
    public void setAnoSemestre(Integer anoSemestre) { this.anoSemestre = anoSemestre; }

    public CGDConsentStatus getCGDConsentStatus() { return cgdConsentStatus; }
    public void setCGDConsentStatus(CGDConsentStatus cgdConsentStatus) { this.cgdConsentStatus = cgdConsentStatus; }

    public boolean getEnvioWSCGDSucesso() { return envioWSCGDSucesso; }
    public void setEnvioWSCGDSucesso(boolean envioWSCGDSucesso) { this.envioWSCGDSucesso = envioWSCGDSucesso; }
}
