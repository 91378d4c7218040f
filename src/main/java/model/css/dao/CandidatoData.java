/*
 * Holds one candidate as text, filled by DaoHome through String setters matched case-insensitively
 * against the column aliases of CandidatoOracleHome. The full lookup fills every field except
 * dsMorada, and the truncated-address query sets only dsMorada, leaving the rest null.
 */
package model.css.dao;

/**
 * A candidate (of a school year) with their personal data, as text.
 */
public class CandidatoData {

    /**
     * The school year code, part of the candidate's key with cdCandidato.
     */
    private String cdLectivo;
    private String cdCandidato;
    /**
     * Links the candidate to the person row that supplies every field from nmCandidato on.
     */
    private String idIndividuo;
    /**
     * Filled from the person's full name.
     */
    private String nmCandidato;
    /**
     * 'DD-MM-YYYY' text made by to_char in the query, null when the person has no birth date.
     */
    private String dtNascimento;
    private String nrContrib;
    private String nrBi;
    private String cdArqBi;
    /**
     * Same 'DD-MM-YYYY' text form as dtNascimento.
     */
    private String dtEmissaoBi;
    private String nrTelefone;
    private String nrTelemovel;
    private String dsEmail;
    /**
     * At most 40 characters when set, since only the truncated-address query fills it.
     */
    private String dsMorada;
    private String cdPostal;

    public String getCdLectivo() { return cdLectivo; }
    public void setCdLectivo(String cdLectivo) { this.cdLectivo = cdLectivo; }

    public String getCdCandidato() { return cdCandidato; }
    public void setCdCandidato(String cdCandidato) { this.cdCandidato = cdCandidato; }

    public String getIdIndividuo() { return idIndividuo; }
    public void setIdIndividuo(String idIndividuo) { this.idIndividuo = idIndividuo; }

    public String getNmCandidato() { return nmCandidato; }
    public void setNmCandidato(String nmCandidato) { this.nmCandidato = nmCandidato; }

    public String getDtNascimento() { return dtNascimento; }
    public void setDtNascimento(String dtNascimento) { this.dtNascimento = dtNascimento; }

    public String getNrContrib() { return nrContrib; }
    public void setNrContrib(String nrContrib) { this.nrContrib = nrContrib; }

    public String getNrBi() { return nrBi; }
    public void setNrBi(String nrBi) { this.nrBi = nrBi; }

    public String getCdArqBi() { return cdArqBi; }
    public void setCdArqBi(String cdArqBi) { this.cdArqBi = cdArqBi; }

    public String getDtEmissaoBi() { return dtEmissaoBi; }
    public void setDtEmissaoBi(String dtEmissaoBi) { this.dtEmissaoBi = dtEmissaoBi; }

    public String getNrTelefone() { return nrTelefone; }
    public void setNrTelefone(String nrTelefone) { this.nrTelefone = nrTelefone; }

    public String getNrTelemovel() { return nrTelemovel; }
    public void setNrTelemovel(String nrTelemovel) { this.nrTelemovel = nrTelemovel; }

    public String getDsEmail() { return dsEmail; }
    public void setDsEmail(String dsEmail) { this.dsEmail = dsEmail; }

    public String getDsMorada() { return dsMorada; }
    public void setDsMorada(String dsMorada) { this.dsMorada = dsMorada; }

    public String getCdPostal() { return cdPostal; }
    public void setCdPostal(String cdPostal) { this.cdPostal = cdPostal; }
}
