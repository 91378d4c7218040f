/*
 * Holds a student record as a flat set of text fields with plain getters and setters; none
 * converts, checks or links any value, so every field is null until set and takes any string.
 * Several fields come in pairs that differ only by a Form suffix, and address data appears twice,
 * once under plain names and once under names ending in Fr, FrForm or Ferias; each copy is stored
 * and read on its own.
 */
package model.cse.dao;

/**
 * A student with their personal data, addresses and identification, as text.
 */
public class AlunoData {

    /**
     * nmAlunoInt, cdAluno and idIndividuo are three separate identifiers; setting one never
     * updates another.
     */
    private String nmAlunoInt;
    private String nome;
    /**
     * cdNacionaForm and cdNaciona are distinct fields, so a caller must set whichever one a reader
     * will look at; the same holds for cdCivilForm, cdArqBiForm, cdPostalForm and the other Form
     * fields.
     */
    private String cdNacionaForm;
    private String cdNaciona;
    private String cdPaisFiscal;
    /**
     * Dates are kept as text with no format enforced, so comparing two of them as strings orders
     * them by date only when both share a year-first layout.
     */
    private String dtNascimento;
    /**
     * nrContrib and nrBi are strings, which keeps any leading zeros a numeric type would drop.
     */
    private String nrContrib;
    private String nrBi;
    /**
     * identificacaoBancaria is held as given; this class neither masks nor trims it.
     */
    private String identificacaoBancaria;
    private String cdAluno;
    private String nrTelefone;
    /**
     * Email and phone numbers are plain strings; nothing checks their form.
     */
    private String dsEmail;
    private String cdSexo;
    private String cdBfiscal;
    private String cdCivilForm;
    private String cdCivil;
    private String cdArqBiForm;
    /**
     * dtValidadeBi, dtEmissaoBi and cdArqBi share the Bi suffix with nrBi but are set
     * independently; nothing checks that the emission date precedes the validity date.
     */
    private String dtValidadeBi;
    private String cdTipoId;
    private String nmPai;
    private String nmMae;
    /**
     * cdNatural and the three fields ending in Nat are stored separately, so a code and its
     * descriptions can disagree.
     */
    private String cdNatural;
    private String descDistritoNat;
    private String descFreguesiaNat;
    private String descConcelhoNat;
    private String nrTelemovel;
    private String cdSitProfAlun;
    /**
     * dsMorada through cdPaisMorada form the first address group; postal data is held in cdPostal
     * and cdSubPos as two fields.
     */
    private String dsMorada;
    private String cdPostalForm;
    private String cdPostal;
    private String cdSubPos;
    private String descDistrito;
    private String descConcelho;
    private String descFreguesia;
    private String cdPaisMorada;
    private String cdDeslocado;
    private String cdPaisMorFer;
    /**
     * moradaCorreio is a single field, separate from both address groups.
     */
    private String moradaCorreio;
    /**
     * Second address group, mirroring the first group's fields under different names, so code
     * copying one group to the other must pair them by hand, e.g. cdPostal with cdPostFr and
     * descDistrito with descDistritoFerias.
     */
    private String dsMoradaFr;
    private String cdPostalFrForm;
    private String cdPostFr;
    private String cdSubPosFr;
    private String descDistritoFerias;
    private String descConcelhoFerias;
    private String descFreguesiaFerias;
    /**
     * cdProfissaoForm and cdEntidPatrForm have no plain counterpart in this class.
     */
    private String cdProfissaoForm;
    private String cdEntidPatrForm;
    private String idIndividuo;
    /**
     * Same property name as cdCurso in DocenteTurmaData, but nothing here relates the two.
     */
    private String cdCurso;
    private String cdArqBi;
    private String dtEmissaoBi;

    /**
     * Getters return the stored reference and setters replace it; with only Strings inside, a
     * caller can't change a bean through a value it read.
     */
    public String getNmAlunoInt() { return nmAlunoInt; }
    public void setNmAlunoInt(String nmAlunoInt) { this.nmAlunoInt = nmAlunoInt; }

    public String getNome() { return nome; }
    public void setNome(String nome) { this.nome = nome; }

    public String getCdNacionaForm() { return cdNacionaForm; }
    public void setCdNacionaForm(String cdNacionaForm) { this.cdNacionaForm = cdNacionaForm; }

    public String getCdNaciona() { return cdNaciona; }
    public void setCdNaciona(String cdNaciona) { this.cdNaciona = cdNaciona; }

    public String getCdPaisFiscal() { return cdPaisFiscal; }
    public void setCdPaisFiscal(String cdPaisFiscal) { this.cdPaisFiscal = cdPaisFiscal; }

    public String getDtNascimento() { return dtNascimento; }
    public void setDtNascimento(String dtNascimento) { this.dtNascimento = dtNascimento; }

    public String getNrContrib() { return nrContrib; }
    public void setNrContrib(String nrContrib) { this.nrContrib = nrContrib; }

    public String getNrBi() { return nrBi; }
    public void setNrBi(String nrBi) { this.nrBi = nrBi; }

    public String getIdentificacaoBancaria() { return identificacaoBancaria; }
    public void setIdentificacaoBancaria(String identificacaoBancaria) { this.identificacaoBancaria = identificacaoBancaria; }

    public String getCdAluno() { return cdAluno; }
    public void setCdAluno(String cdAluno) { this.cdAluno = cdAluno; }

    public String getNrTelefone() { return nrTelefone; }
    public void setNrTelefone(String nrTelefone) { this.nrTelefone = nrTelefone; }

    public String getDsEmail() { return dsEmail; }
    public void setDsEmail(String dsEmail) { this.dsEmail = dsEmail; }

    public String getCdSexo() { return cdSexo; }
    public void setCdSexo(String cdSexo) { this.cdSexo = cdSexo; }

    public String getCdBfiscal() { return cdBfiscal; }
    public void setCdBfiscal(String cdBfiscal) { this.cdBfiscal = cdBfiscal; }

    /**
     * cdCivilForm and cdCivil are read through separate getters; neither falls back to the other
     * when null.
     */
    public String getCdCivilForm() { return cdCivilForm; }
    public void setCdCivilForm(String cdCivilForm) { this.cdCivilForm = cdCivilForm; }

    public String getCdCivil() { return cdCivil; }
    public void setCdCivil(String cdCivil) { this.cdCivil = cdCivil; }

    public String getCdArqBiForm() { return cdArqBiForm; }
    public void setCdArqBiForm(String cdArqBiForm) { this.cdArqBiForm = cdArqBiForm; }

    public String getDtValidadeBi() { return dtValidadeBi; }
    public void setDtValidadeBi(String dtValidadeBi) { this.dtValidadeBi = dtValidadeBi; }

    public String getCdTipoId() { return cdTipoId; }
    public void setCdTipoId(String cdTipoId) { this.cdTipoId = cdTipoId; }

    public String getNmPai() { return nmPai; }
    public void setNmPai(String nmPai) { this.nmPai = nmPai; }

    public String getNmMae() { return nmMae; }
    public void setNmMae(String nmMae) { this.nmMae = nmMae; }

    public String getCdNatural() { return cdNatural; }
    public void setCdNatural(String cdNatural) { this.cdNatural = cdNatural; }

    public String getDescDistritoNat() { return descDistritoNat; }
    public void setDescDistritoNat(String descDistritoNat) { this.descDistritoNat = descDistritoNat; }

    public String getDescFreguesiaNat() { return descFreguesiaNat; }
    public void setDescFreguesiaNat(String descFreguesiaNat) { this.descFreguesiaNat = descFreguesiaNat; }

    public String getDescConcelhoNat() { return descConcelhoNat; }
    public void setDescConcelhoNat(String descConcelhoNat) { this.descConcelhoNat = descConcelhoNat; }

    public String getNrTelemovel() { return nrTelemovel; }
    public void setNrTelemovel(String nrTelemovel) { this.nrTelemovel = nrTelemovel; }

    public String getCdSitProfAlun() { return cdSitProfAlun; }
    public void setCdSitProfAlun(String cdSitProfAlun) { this.cdSitProfAlun = cdSitProfAlun; }

    public String getDsMorada() { return dsMorada; }
    public void setDsMorada(String dsMorada) { this.dsMorada = dsMorada; }

    public String getCdPostalForm() { return cdPostalForm; }
    public void setCdPostalForm(String cdPostalForm) { this.cdPostalForm = cdPostalForm; }

    /**
     * cdPostal and cdPostalForm are kept apart, so a reader of one sees nothing written to the
     * other.
     */
    public String getCdPostal() { return cdPostal; }
    public void setCdPostal(String cdPostal) { this.cdPostal = cdPostal; }

    public String getCdSubPos() { return cdSubPos; }
    public void setCdSubPos(String cdSubPos) { this.cdSubPos = cdSubPos; }

    public String getDescDistrito() { return descDistrito; }
    public void setDescDistrito(String descDistrito) { this.descDistrito = descDistrito; }

    public String getDescConcelho() { return descConcelho; }
    public void setDescConcelho(String descConcelho) { this.descConcelho = descConcelho; }

    public String getDescFreguesia() { return descFreguesia; }
    public void setDescFreguesia(String descFreguesia) { this.descFreguesia = descFreguesia; }

    public String getCdPaisMorada() { return cdPaisMorada; }
    public void setCdPaisMorada(String cdPaisMorada) { this.cdPaisMorada = cdPaisMorada; }

    public String getCdDeslocado() { return cdDeslocado; }
    public void setCdDeslocado(String cdDeslocado) { this.cdDeslocado = cdDeslocado; }

    public String getCdPaisMorFer() { return cdPaisMorFer; }
    public void setCdPaisMorFer(String cdPaisMorFer) { this.cdPaisMorFer = cdPaisMorFer; }

    public String getMoradaCorreio() { return moradaCorreio; }
    public void setMoradaCorreio(String moradaCorreio) { this.moradaCorreio = moradaCorreio; }

    public String getDsMoradaFr() { return dsMoradaFr; }
    public void setDsMoradaFr(String dsMoradaFr) { this.dsMoradaFr = dsMoradaFr; }

    public String getCdPostalFrForm() { return cdPostalFrForm; }
    /**
     * cdPostalFrForm pairs with cdPostFr as cdPostalForm pairs with cdPostal, though the names
     * differ beyond the Form suffix.
     */
    public void setCdPostalFrForm(String cdPostalFrForm) { this.cdPostalFrForm = cdPostalFrForm; }

    public String getCdPostFr() { return cdPostFr; }
    public void setCdPostFr(String cdPostFr) { this.cdPostFr = cdPostFr; }

    public String getCdSubPosFr() { return cdSubPosFr; }
    public void setCdSubPosFr(String cdSubPosFr) { this.cdSubPosFr = cdSubPosFr; }

    public String getDescDistritoFerias() { return descDistritoFerias; }
    public void setDescDistritoFerias(String descDistritoFerias) { this.descDistritoFerias = descDistritoFerias; }

    public String getDescConcelhoFerias() { return descConcelhoFerias; }
    public void setDescConcelhoFerias(String descConcelhoFerias) { this.descConcelhoFerias = descConcelhoFerias; }

    public String getDescFreguesiaFerias() { return descFreguesiaFerias; }
    public void setDescFreguesiaFerias(String descFreguesiaFerias) { this.descFreguesiaFerias = descFreguesiaFerias; }

    public String getCdProfissaoForm() { return cdProfissaoForm; }
    public void setCdProfissaoForm(String cdProfissaoForm) { this.cdProfissaoForm = cdProfissaoForm; }

    public String getCdEntidPatrForm() { return cdEntidPatrForm; }
    public void setCdEntidPatrForm(String cdEntidPatrForm) { this.cdEntidPatrForm = cdEntidPatrForm; }

    public String getIdIndividuo() { return idIndividuo; }
    public void setIdIndividuo(String idIndividuo) { this.idIndividuo = idIndividuo; }

    public String getCdCurso() { return cdCurso; }
    public void setCdCurso(String cdCurso) { this.cdCurso = cdCurso; }

    public String getCdArqBi() { return cdArqBi; }
    public void setCdArqBi(String cdArqBi) { this.cdArqBi = cdArqBi; }

    /**
     * The class declares no equals, hashCode or toString, so comparisons and printing use Object's
     * identity-based versions.
     */
    public String getDtEmissaoBi() { return dtEmissaoBi; }
    public void setDtEmissaoBi(String dtEmissaoBi) { this.dtEmissaoBi = dtEmissaoBi; }
}
