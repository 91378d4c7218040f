/*
 * Builds one flat record of a student's identity, contact, address and course data, filtered by
 * consent, as a PdfData subclass. The main constructor reads AlunoData, CursoData and a
 * CGDConsentStatus. Each optional personal field is copied only when both the student's consent
 * flag and the matching "Ativo" switch in CGDISConfigurations are true. Countries, the
 * institution, the degree label and the source of the member number are resolved through
 * SIGESFactoryHome, the SIGES instance tables and a query on CSE.T_CONFIG_CSE. Long texts are cut
 * to fixed widths, and the remaining members are plain getters and setters that callers use for
 * fields the constructor does not fill.
 */
package model.sia.dao;

import java.sql.SQLException;

import model.cse.dao.AlunoData;
import model.cse.dao.CursoData;
import model.pdf.dao.PdfData;
import model.siges.dao.DistritoConcelhoFreguesiaData;
import model.siges.dao.InstituicaoData;
import model.siges.dao.NacionalidadesData;
import model.siges.dao.SIGESFactoryHome;

import org.apache.commons.lang.StringUtils;

import pt.digitalis.cgd.CGDISConfigurations;
import pt.digitalis.cgd.rgpd.CGDConsentStatus;
import pt.digitalis.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.model.sql.GenericBeanAttributes;
import pt.digitalis.dif.model.sql.SQLDataSet;
import pt.digitalis.dif.model.sql.SQLDialect;
import pt.digitalis.siges.model.ISIGESInstance;
import pt.digitalis.siges.model.data.cse.TableGrausCurso;
import pt.digitalis.siges.model.data.cse.TableSitProf;
import pt.digitalis.utils.common.PhoneNumberBean;
import pt.digitalis.utils.common.PhoneUtils;

import util.dateutils.DateConverter;

public class FichaCGDData extends PdfData{

	/**
	 * Codes that the EXPORT_ID_CGD_DEFAULT configuration column is compared against to choose
	 * which student identifier becomes the member number; "3" selects the student code, which is
	 * also what any unrecognised value falls back to.
	 */
	private static final String EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO = "3";
	/**
	 * "1" selects the bank identification and is also the value used when the configuration row is
	 * missing or its column is null.
	 */
	private static final String EXPORT_ID_CGD_DEFAULT_ID_BANCARIA = "1";
	/**
	 * "2" selects the identity document number, which is then cut to 10 characters like any other
	 * member number source.
	 */
	private static final String EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO = "2";

    /**
     * Every field below is a String except the consent flag; the constructor fills only some of
     * them, and the rest are set through their setters.
     */
    private String anoCurricular;
	/**
	 * Holds the basic-data consent flag as given, so it is set to false as well as true whenever
	 * consent is active; it stays null only when the constructor returns early.
	 */
	private Boolean autorizoConsentimentoDadosPessoais;
	private String bFiscal;
	private String cartaoISIC;
    private String cdBolsaEsutdo; 
    private String cdCaixaDirecta;
    private String cdCartaoCUP;
	private String cdCartaoDeb;
	/**
	 * The constructor never writes this field; it reads the displaced flag straight from
	 * AlunoData, so this value exists only if a caller sets it.
	 */
	private String cdDeslocado;
	private String cdEstadoCivil;
    private String cdEstEnsino;
    private String cdEstudadanteTrabalhador;
    private String cdGrauEnsino;
    private String cdTrabalhoConta;
    private String cdOficial;
    private String cdOpcBancaria;
    private String cdPaisFiscal;
    private String cdSitProfissional;
    private String cdTipoId;
	/**
	 * Raw civil status code, set together with the formatted text in cdEstadoCivil under the same
	 * consent pair.
	 */
	private String codeEstadoCivilNumber;
	/**
	 * Raw degree code, while cdGrauEnsino holds the display text that may be replaced by a label
	 * of at most 12 characters.
	 */
	private String codeGrauEnsino;
	private String concelho;
	private String concelhoMoradaSecundaria;
	private String cpPosta;
	private String cpPostaMoradaSecundaria;
	/**
	 * Course name for display; it starts as the full name and may be replaced by a shorter form,
	 * but stays longer than 23 characters when the abbreviated name is itself longer than 23.
	 */
	private String Curso;
	private String descCpPostal;
	private String descCpPostalMoradaSecundaria;
	private String descSituacaoProfissionalAluno;
	private String dicContaExtrato;
    private String dicDepositoOrdem;
	private String distrito;
	private String distritoMoradaSecundaria;
	private String docFiscal;
	private String dsPaisFiscal;
	/**
	 * Both activity dates are set to empty strings by the constructor whenever it gets past the
	 * consent check, never from student data.
	 */
	private String dtFim;
	private String dtInicio;
	private String dtNascimento;
	private String dtValBI;
    private String email;
    private String entEmi;
	private String entidadePatronal;
	private String establEnsino;
	private String fimCurso;
    private String finCaixaISIC;
    private String finCartaoCaixaISIC;
    private String finCGACPS;
    private String finContaExtrato;
    private String finContaPoupanca;
    private String finDepositoOrdem;
	private String freguesia;
	private String freguesiaMoradaSecundaria;
	private String group;
	private String IES;
    private String iniCurso;
    /**
     * Filled from the formatted postal code text, not from a separate locality value, and may be
     * overwritten with the holiday address version.
     */
    private String localidade;
    private String localidadeMoradaSecundaria;
	private String memberCategory;
    private String memberNumber;
    /**
     * Starts as the primary address and is overwritten by the holiday address when the student is
     * displaced and the mail address is not "P".
     */
    private String morada;
    private String moradaMoradaSecundaria;
	private String nacionalidade; 
	private String nacionalidadeISOCode;
	private String natConcelho;
    private String natFreguesia;
    private String naturalidadeDistrito;
    private String naturalidadePais;
    private String nmMae;
    private String nmPai;
    private String nomeAluno; 
    private String nomeCartaoISIC;
    private String nomeIntAluno;   
    private String novoDsPaisFiscal; 
    private String nrAluno;
    private String nrBI;
	private String nrContrib;
    /**
     * Set by the constructor from the configured identifier source, at most 10 characters;
     * memberNumber is a separate field the constructor does not touch.
     */
    private String nrMembro;
	private String paisFiscalISOCode;
	private String paisISOCode;
    /**
     * Accessed through getPaisMoradaSecundaria and setPaisMoradaSecundaria even though the field
     * name is spelled differently.
     */
    private String paisMoradaSecudaria;
    private String paisMoradaSecundariaISO;
    private String paisResidencia;
    private String paisResidenciaISO;
	private String profissao;
    private String sexo;
    private String subCpPostal;
    private String subCpPostalMoradaSecundaria;
    private String telefone;
    private String telefoneIndicativoPais;
    private String telemovel;
    private String telemovelIndicativoPais;
    private String trabalhoContaDesc;
    
	
	/**
	 * Leaves every field null so a caller can fill the record through setters alone.
	 */
	public FichaCGDData() {

	}
	/**
	 * Returns early, leaving every field null, when consent is not active. Any exception is caught
	 * at the end, printed and thrown again as an IllegalStateException, so no caller gets a
	 * partly filled object.
	 */
	public FichaCGDData(AlunoData dadosAluno, CursoData curso,String nomeInstituicao,	String oficialInstituicao, String baseNrMembro, String grau, String anoSemestre, CGDConsentStatus consentStatus) {

		// One try block covers every lookup and parse below, so a failure anywhere aborts
		// construction through the final catch.
		try {
			// Data has no consent
			if(!consentStatus.isActive()) return;

			// Read once for all the "Ativo" switches; the product values further down call
			// getInstance() again and get their settings from the same class.
			CGDISConfigurations cgdisConfigurations = CGDISConfigurations.getInstance();
			// SIGES instance used for the configuration query, the degree table and the
			// professional situation table; it is requested with a null argument.
			ISIGESInstance sigesInstance  = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null);
			// Storing the flag before testing it lets a refusal of basic data still be recorded on
			// the object.
			setAutorizoConsentimentoDadosPessoais(consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos());

			// Basic consent alone gates names, nationality, fiscal country, birth date, tax
			// number, ID number, course, institution, codes, member number, degree and landline;
			// no configuration switch applies to this block.
			if(consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()){
				setNomeIntAluno(dadosAluno.getNmAlunoInt());
				setNomeAluno(dadosAluno.getNome());
				setNacionalidade(dadosAluno.getCdNacionaForm());
				try {
					// A null or non-numeric nationality code makes the Integer constructor throw
					// NumberFormatException, which is ignored and leaves the ISO code null; a
					// database error is printed and construction goes on.
					setNacionalidadeISOCode(SIGESFactoryHome.getFactory().getNacionalidadeById(new Integer(dadosAluno.getCdNaciona())).getISO());
				} catch (NumberFormatException  e ) {
				} catch (SQLException e) {
					e.printStackTrace();
				}
				// Codes below 500000 are taken as Portugal without a lookup. A non-numeric code is
				// not caught here. It reaches the outer catch, which throws it again.
				if(dadosAluno.getCdPaisFiscal() != null && new Integer(dadosAluno.getCdPaisFiscal())<500000){
					// For example a fiscal country code "1" gives PORTUGAL and PT, while "500123"
					// goes to the lookup below.
					setDsPaisFiscal("PORTUGAL");
					setPaisFiscalISOCode("PT");
				}
				else{
					// Codes of 500000 or more are looked up; any failure is swallowed and a null
					// description leaves both fiscal fields null, so the record still builds
					// without a fiscal country.
					if(dadosAluno.getCdPaisFiscal() != null) {
						try {
							NacionalidadesData paisFiscalData = SIGESFactoryHome.getFactory().getNacionalidadeById(Integer.parseInt(dadosAluno.getCdPaisFiscal()));
	                        
							String paisFiscal = paisFiscalData.getDsPais();
							if(paisFiscal != null){
								setDsPaisFiscal(paisFiscal);
								setPaisFiscalISOCode(paisFiscalData.getISO());
							}                      
						}catch (Exception e) {
						}
					}
				}
				// Reorders the birth date from day-month-year to year/month/day, for example
				// "05-03-2001" becomes "2001/03/05".
				String formatedDate = DateConverter.changesStringFormat(dadosAluno.getDtNascimento(), "dd-MM-yyyy", "yyyy/MM/dd");
				setDtNascimento(formatedDate);
				// The tax number is copied as given, with no length limit unlike the ID number
				// below.
				setNrContrib(dadosAluno.getNrContrib());
				// Keeps at most the first 10 characters, so a 12-character number "123456789ZZ4"
				// becomes "123456789Z". A null number stays null.
				setNrBI(dadosAluno.getNrBi()!=null && dadosAluno.getNrBi().length()>10?dadosAluno.getNrBi().substring(0,10):dadosAluno.getNrBi());
				
				// A null course name throws here into the final catch, so a course name is
				// required whenever basic consent is given.
				setCurso(curso.getNmCurso());
				// Names over 23 characters use the abbreviated name when it is non-empty and at
				// most 23 long; with no abbreviated name the full name is shortened in the middle
				// with "." to 23. A 30-character name with a 15-character abbreviation becomes
				// that abbreviation.
				if(curso.getNmCurso().length() > 23) {	        			
                    String cursoDesc = curso.getNmCurAbr();
                    if(StringUtils.isNotEmpty(cursoDesc)&& cursoDesc.length() <= 23)
                        setCurso(cursoDesc);
        			
					if(StringUtils.isEmpty(cursoDesc))
			    		setCurso(pt.digitalis.utils.common.StringUtils.abbreviateMiddle(curso.getNmCurso(), ".", 23));
				}
		        //establecimento
				setEstablEnsino(curso.getDsInstituic());
                // Descriptions over 42 characters are replaced by the institution's short name
                // when it is non-empty and at most 42 long, otherwise by the looked-up full
                // description cut to 42; a non-numeric institution code throws into the final
                // catch.
                if(StringUtils.isNotEmpty(curso.getDsInstituic()) && curso.getDsInstituic().length() > 42) {
                	InstituicaoData instituicao = SIGESFactoryHome.getFactory().getInstituicao(new Integer(curso.getCdInstituic()));
                	if(StringUtils.isNotEmpty(instituicao.getDsInstAbr()) && instituicao.getDsInstAbr().length() <= 42) {
                	    setEstablEnsino(instituicao.getDsInstAbr());
                	} else {
                	    setEstablEnsino(pt.digitalis.utils.common.StringUtils.abbreviate(instituicao.getDsInstituic(), 42));
                	}
                }
		        // Accepts zero to nine digits only, so "12345" passes while "AB12" or "1234567890"
		        // fail, and an empty string also matches.
		        String onlyDigit = "^\\d{0,9}$";
		        if(StringUtils.isNotEmpty(curso.getCodOficial())){
		        	// An official code that is present but not purely digits leaves cdOficial
		        	// null; only a missing or empty official code falls back to the course code.
		        	if(curso.getCodOficial().matches(onlyDigit)) { 
		        		setCdOficial(curso.getCodOficial());
			        }  
		        }
		        else{
		        	   setCdOficial(curso.getCdCurso());
		        }
                // Tested for null rather than emptiness, so an empty code matches the pattern and
                // is stored as an empty string, while a non-digit code leaves the field null.
                if(curso.getCdEstEnsino() != null){
                    if(curso.getCdEstEnsino().matches(onlyDigit)) {
                        setCdEstEnsino(curso.getCdEstEnsino());
                    }
                }
                else{
                    setCdEstEnsino(curso.getCdInstituic()); // by default get the cd Instituic
                }
                
                String nrMembro = "";
                // Reads the configured identifier source from the CSE configuration table;
                // singleValue() yields one row's attributes or null, which the check below
                // handles.
                String SQL = " SELECT EXPORT_ID_CGD_DEFAULT FROM CSE.T_CONFIG_CSE ";
                SQLDataSet sqlDataset = new SQLDataSet( sigesInstance.getSession(), SQL, SQLDialect.ORACLE );
                GenericBeanAttributes exportIdCgdDefaulGeneric = sqlDataset.query().singleValue();
                
                // With no configuration row, or a null column, the bank identification is used.
                String exportIdCgdDefault = EXPORT_ID_CGD_DEFAULT_ID_BANCARIA;
                if (exportIdCgdDefaulGeneric != null) {
                     exportIdCgdDefault = StringUtils.defaultString(exportIdCgdDefaulGeneric.getAttributeAsString("EXPORT_ID_CGD_DEFAULT"), EXPORT_ID_CGD_DEFAULT_ID_BANCARIA);
                }
                
                // Configuration "1" uses the bank identification, "2" the ID number, and "3" or
                // any other value such as "7" the student code.
                if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)){    
                    nrMembro = dadosAluno.getIdentificacaoBancaria();
                }
                else if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO)){
                    nrMembro = dadosAluno.getNrBi();
                }
                else if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)){
                    nrMembro = dadosAluno.getCdAluno();
                }
                else{
                    nrMembro = dadosAluno.getCdAluno();
                }
		        
		        // The member number is limited to 10 characters, for example "ABCDEFGHIJKL"
		        // becomes "ABCDEFGHIJ". A null source value stays null.
		        if(nrMembro != null && nrMembro.length()>10){
		        	nrMembro = nrMembro.substring(0, 10);
		        }
		        
                setNrMembro(nrMembro);
		        // The student number is the untruncated student code, unlike nrMembro, which may
		        // be cut to 10 characters even when it comes from the same code.
		        setNrAluno(dadosAluno.getCdAluno());
		        // The year or semester text is passed through from the caller unchanged.
		        setAnoCurricular(anoSemestre);
		        setCdGrauEnsino(curso.getCdGrau1Form());
		        setCodeGrauEnsino(curso.getCdGrau1());
                // Degree labels over 12 characters use the abbreviated degree name when non-empty
                // and at most 12 long, else the full degree name cut to 12; a 20-character label
                // with an 8-character abbreviation becomes that abbreviation.
                if(StringUtils.isNotEmpty(curso.getCdGrau1Form()) && curso.getCdGrau1Form().length() > 12) {
                    TableGrausCurso tbGrauCurso = sigesInstance.getCSE().getTableGrausCursoDataSet().get(curso.getCdGrau1());
                    if(StringUtils.isNotEmpty(tbGrauCurso.getDescAbrevGrau())&& tbGrauCurso.getDescAbrevGrau().length() <= 12) {
                       setCdGrauEnsino(tbGrauCurso.getDescAbrevGrau());
                    } else {
                       setCdGrauEnsino(pt.digitalis.utils.common.StringUtils.abbreviate(tbGrauCurso.getDescGrau(), 12));
                    }
                }
		        
                // Splits the landline into a country prefix with a plus sign and the local number,
                // using the configured default calling code when the number carries none.
                PhoneNumberBean phoneNumber = PhoneUtils.processPhoneNumberToBean(dadosAluno.getNrTelefone(), CGDISConfigurations.getInstance().getIndicativoTelefonicoDefault());
		        
		        setTelefoneIndicativoPais(phoneNumber.getCountryCodeWithPlusSign());
		        setTelefone(phoneNumber.getPhoneNumber());
		 		
			} 
			
			// From here each optional field needs two flags, the student's consent and the
			// configuration switch, and stays null if either is false; these checks run even when
			// basic consent was refused.
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoEMail() && cgdisConfigurations.getAutorizo2DadosIdentificacaoEMailAtivo())
				setEmail(dadosAluno.getDsEmail());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoSexo() && cgdisConfigurations.getAutorizo2DadosIdentificacaoSexoAtivo())
				setSexo(dadosAluno.getCdSexo());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoCodFinancas() && cgdisConfigurations.getAutorizo2DadosIdentificacaoCodFinancasAtivo())
				setBFiscal(dadosAluno.getCdBfiscal());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoEstadoCivil() && cgdisConfigurations.getAutorizo2DadosIdentificacaoEstadoCivilAtivo()){
				setCdEstadoCivil(dadosAluno.getCdCivilForm());
				setCodeEstadoCivilNumber(dadosAluno.getCdCivil());
			}				
			 
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao() && cgdisConfigurations.getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo())
				setEntEmi(dadosAluno.getCdArqBiForm());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao() && cgdisConfigurations.getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo()){
				// Same day-month-year to year/month/day conversion as the birth date, applied to
				// the ID validity date.
				String formatedDate = DateConverter.changesStringFormat(dadosAluno.getDtValidadeBi(), "dd-MM-yyyy", "yyyy/MM/dd");
				setDtValBI(formatedDate);
			}
			//Tipo de ID
			setCdTipoId(dadosAluno.getCdTipoId());
				
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNomePai() && cgdisConfigurations.getAutorizo2DadosIdentificacaoNomePaiAtivo())
				setNmPai(dadosAluno.getNmPai());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNomeMae() && cgdisConfigurations.getAutorizo2DadosIdentificacaoNomeMaeAtivo())
				setNmMae(dadosAluno.getNmMae());
			
			
			// Product settings are copied from configuration with no consent check, so they are
			// identical for every student built with the same configuration.
			setFinCaixaISIC(CGDISConfigurations.getInstance().getFinCaixaISIC());
			setFinCartaoCaixaISIC(CGDISConfigurations.getInstance().getFinCartaoCaixaISIC());
			setFinCGACPS(CGDISConfigurations.getInstance().getFinCGACPS());
			setFinContaExtrato(CGDISConfigurations.getInstance().getFinContaExtrato());
			setDicContaExtrato(CGDISConfigurations.getInstance().getDicContaExtrato());
			setFinContaPoupanca(CGDISConfigurations.getInstance().getFinContaPoupanca());
			setFinDepositoOrdem(CGDISConfigurations.getInstance().getFinDepositoOrdem());
			setDicDepositoOrdem(CGDISConfigurations.getInstance().getDicDepositoOrdem());
			
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNaturalidadePais() && cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadePaisAtivo()){
				// Same rule as the fiscal country: codes below 500000 are Portugal with no lookup,
				// and larger codes are looked up. A non-numeric code here throws through the outer
				// catch.
				if(dadosAluno.getCdNatural() != null && new Integer(dadosAluno.getCdNatural())<500000){
					setNaturalidadePais("PORTUGAL");
					setPaisISOCode("PT");
				}
				else{
					if(dadosAluno.getCdNatural() != null) {
						try {
							// The natural country is resolved through getPaisByCdNatural rather
							// than the nationality lookup; any failure is swallowed and a null
							// result leaves both fields null.
							DistritoConcelhoFreguesiaData distritoFreguesia = SIGESFactoryHome.getFactory().getPaisByCdNatural(new Integer (dadosAluno.getCdNatural()));
	                        
							if( distritoFreguesia != null) {
								setNaturalidadePais(distritoFreguesia.getDsNatural());
								setPaisISOCode(distritoFreguesia.getISO());
							}
						}catch (Exception e) {
						}
					}
				}
			}
			// Birthplace district, parish and municipality each use their own consent pair, so any
			// of them may be present without the others.
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNaturalidadeDistrito() && cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo())
				setNaturalidadeDistrito(dadosAluno.getDescDistritoNat());
			
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNaturalidadeFreguesia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo())
				setNatFreguesia(dadosAluno.getDescFreguesiaNat());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNaturalidadeConcelho() && cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo())
				setNatConcelho(dadosAluno.getDescConcelhoNat());
			
			// The mobile number is parsed once, and its prefix and number are gated by separate
			// consent pairs, so either one can be set without the other.
			PhoneNumberBean phoneNumber = PhoneUtils.processPhoneNumberToBean(dadosAluno.getNrTelemovel(), CGDISConfigurations.getInstance().getIndicativoTelefonicoDefault());
			
            if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoPaisTelemovel() && cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisTelemovelAtivo())
                setTelemovelIndicativoPais(phoneNumber.getCountryCodeWithPlusSign());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoTelemovel() && cgdisConfigurations.getAutorizo2DadosIdentificacaoTelemovelAtivo())
				setTelemovel(phoneNumber.getPhoneNumber());
					
			// The table lookup runs only for a non-empty code, and an unknown code leaves the
			// description null.
			if(StringUtils.isNotEmpty(dadosAluno.getCdSitProfAlun()) && consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoSituacaoSocioProfissional() && cgdisConfigurations.getAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo()){
				TableSitProf situacaoProfissional = sigesInstance.getCSE().getTableSitProfDataSet().get(dadosAluno.getCdSitProfAlun());
				if(situacaoProfissional != null)
					setDescSituacaoProfissionalAluno(situacaoProfissional.getDescSitProf());
			}
			
			// These primary address fields are filled first and may be overwritten below when a
			// displaced student's mail goes to the holiday address.
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaCorrespondencia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo()) 
				setMorada(dadosAluno.getDsMorada());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoLocalidade() && cgdisConfigurations.getAutorizo2DadosIdentificacaoLocalidadeAtivo())
				setLocalidade(dadosAluno.getCdPostalForm());
			
			// All three postal code parts share one consent pair, so they are set together or not
			// at all.
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoCodigoPostal() && cgdisConfigurations.getAutorizo2DadosIdentificacaoCodigoPostalAtivo()){
				setCpPosta(dadosAluno.getCdPostal());
				setSubCpPostal(dadosAluno.getCdSubPos());
				setDescCpPostal(dadosAluno.getCdPostalForm());
			}
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoDistrito() && cgdisConfigurations.getAutorizo2DadosIdentificacaoDistritoAtivo())
				setDistrito(dadosAluno.getDescDistrito());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoConcelho() && cgdisConfigurations.getAutorizo2DadosIdentificacaoConcelhoAtivo())
				setConcelho(dadosAluno.getDescConcelho());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoFreguesia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoFreguesiaAtivo())
				setFreguesia(dadosAluno.getDescFreguesia());
			
			// Looked up before any consent check because both branches below may need it. Without a
			// country code the country is empty.
			NacionalidadesData paisMoradaPrincipal = dadosAluno.getCdPaisMorada() == null ? new NacionalidadesData() : SIGESFactoryHome.getFactory().getNacionalidadeById(Integer.parseInt(dadosAluno.getCdPaisMorada()));
			// A student code with no country leaves both residence country fields null here, since
			// the empty object from above is used.
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoPais() && cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisAtivo()){
				setPaisResidencia(paisMoradaPrincipal.getDsNacionalidade());
				setPaisResidenciaISO(paisMoradaPrincipal.getISO());
			}
	
			// Only "S" triggers the second-address handling.
			if("S".equals(dadosAluno.getCdDeslocado())){
				// Holiday-address country, an empty object when there is no code; a non-numeric
				// code throws into the final catch.
				NacionalidadesData paisMoradaSecundaria = dadosAluno.getCdPaisMorFer() == null ? new NacionalidadesData() : SIGESFactoryHome.getFactory().getNacionalidadeById(Integer.parseInt(dadosAluno.getCdPaisMorFer()));

				// Any value other than "P", null included, swaps the addresses: the holiday
				// address fills the main fields under the general consent flags, and the primary
				// address moves to the secondary fields under the MoradaResidencia flags.
				if(!"P".equals(dadosAluno.getMoradaCorreio())){
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaCorrespondencia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo())
						setMorada(dadosAluno.getDsMoradaFr());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoLocalidade() && cgdisConfigurations.getAutorizo2DadosIdentificacaoLocalidadeAtivo()) 
						setLocalidade(dadosAluno.getCdPostalFrForm());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoCodigoPostal() && cgdisConfigurations.getAutorizo2DadosIdentificacaoCodigoPostalAtivo()) {
						setCpPosta(dadosAluno.getCdPostFr());
						setSubCpPostal(dadosAluno.getCdSubPosFr());
						setDescCpPostal(dadosAluno.getCdPostalFrForm());
					}
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoDistrito() && cgdisConfigurations.getAutorizo2DadosIdentificacaoDistritoAtivo()) 
						setDistrito(dadosAluno.getDescDistritoFerias());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoConcelho() && cgdisConfigurations.getAutorizo2DadosIdentificacaoConcelhoAtivo()) 
						setConcelho(dadosAluno.getDescConcelhoFerias());	
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoFreguesia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoFreguesiaAtivo()) 
						setFreguesia(dadosAluno.getDescFreguesiaFerias());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoPais() && cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisAtivo()){
						setPaisResidencia(paisMoradaSecundaria.getDsNacionalidade());
						setPaisResidenciaISO(paisMoradaSecundaria.getISO());
					}						

					// Dados pessoais da morada de residência principal
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaMorada() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo()) 
						setMoradaMoradaSecundaria(dadosAluno.getDsMorada());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo()) 
						setLocalidadeMoradaSecundaria(dadosAluno.getCdPostalForm());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo()){
						setCpPostaMoradaSecundaria(dadosAluno.getCdPostal());
						setSubCpPostalMoradaSecundaria(dadosAluno.getCdSubPos());
						setDescCpPostalMoradaSecundaria(dadosAluno.getCdPostalForm());
					}
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaDistrito() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo()) 
						setDistritoMoradaSecundaria(dadosAluno.getDescDistrito());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaConcelho() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo()) 
						setConcelhoMoradaSecundaria(dadosAluno.getDescConcelho());	
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo()) 
						setFreguesiaMoradaSecundaria(dadosAluno.getDescFreguesia());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaResidenciaPais() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo()){
						// Uses the primary country because the primary address was moved into the
						// secondary fields in this branch.
						setPaisMoradaSecundaria(paisMoradaPrincipal.getDsNacionalidade());
						setPaisMoradaSecundariaISO(paisMoradaPrincipal.getISO());
					}		
				}else{
					// With mail sent to the primary address, the main fields keep it and only the
					// secondary fields get the holiday address, gated by the general consent flags
					// rather than the MoradaResidencia ones.
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoMoradaCorrespondencia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo())
						setMoradaMoradaSecundaria(dadosAluno.getDsMoradaFr());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoLocalidade() && cgdisConfigurations.getAutorizo2DadosIdentificacaoLocalidadeAtivo()) 
						setLocalidadeMoradaSecundaria(dadosAluno.getCdPostalFrForm());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoCodigoPostal() && cgdisConfigurations.getAutorizo2DadosIdentificacaoCodigoPostalAtivo()) {
						setCpPostaMoradaSecundaria(dadosAluno.getCdPostFr());
						setSubCpPostalMoradaSecundaria(dadosAluno.getCdSubPosFr());
						setDescCpPostalMoradaSecundaria(dadosAluno.getCdPostalFrForm());
					}
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoDistrito() && cgdisConfigurations.getAutorizo2DadosIdentificacaoDistritoAtivo()) 
						setDistritoMoradaSecundaria(dadosAluno.getDescDistritoFerias());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoConcelho() && cgdisConfigurations.getAutorizo2DadosIdentificacaoConcelhoAtivo()) 
						setConcelhoMoradaSecundaria(dadosAluno.getDescConcelhoFerias());	
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoFreguesia() && cgdisConfigurations.getAutorizo2DadosIdentificacaoFreguesiaAtivo()) 
						setFreguesiaMoradaSecundaria(dadosAluno.getDescFreguesiaFerias());
					if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoPais() && cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisAtivo()){
						setPaisMoradaSecundaria(paisMoradaSecundaria.getDsNacionalidade());
						setPaisMoradaSecundariaISO(paisMoradaSecundaria.getISO());
					}	
				}
			}	
			// data inicio e fim da atividade atual
			setDtInicio("");
			// Course start and end dates below are likewise always empty strings at this point, so
			// they are never null once consent is active.
			setDtFim("");
			// dataInicio e fim do grau atual
			setIniCurso("");
			setFimCurso("");
			// Profession and employer use the formatted text from AlunoData, each under its own
			// consent pair.
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoProfissao() && cgdisConfigurations.getAutorizo2DadosIdentificacaoProfissaoAtivo())
				setProfissao(dadosAluno.getCdProfissaoForm());
			if(consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoEntidadePatronal() && cgdisConfigurations.getAutorizo2DadosIdentificacaoEntidadePatronalAtivo()) 
				setEntidadePatronal(dadosAluno.getCdEntidPatrForm());
		}
		catch (Exception e) {
			// Parse errors, null names and database failures all end here; the cause is printed
			// and wrapped, so the caller receives an IllegalStateException instead of a record.
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public String getAnoCurricular() {
		return anoCurricular;
	}
	public void setAnoCurricular(String anoCurricular) {
		this.anoCurricular = anoCurricular;
	}
	public Boolean getAutorizoConsentimentoDadosPessoais() {
		return autorizoConsentimentoDadosPessoais;
	}
	public void setAutorizoConsentimentoDadosPessoais(Boolean autorizoConsentimentoDadosPessoais) {
		this.autorizoConsentimentoDadosPessoais = autorizoConsentimentoDadosPessoais;
	}
	/**
	 * Holds the fiscal value set only under the CodFinancas consent pair.
	 */
	public String getBFiscal() {
		return bFiscal;
	}
	/**
	 * The parameter is named fiscal but writes the bFiscal field.
	 */
	public void setBFiscal(String fiscal) {
		bFiscal = fiscal;
	}
	/**
	 * Not set by the constructor, like the other ISIC and card fields below, so it is null unless
	 * a caller sets it.
	 */
	public String getCartaoISIC() {
		return cartaoISIC;
	}
	public void setCartaoISIC(String cartaoISIC) {
		this.cartaoISIC = cartaoISIC;
	}
	public String getCdBolsaEsutdo() {
		return cdBolsaEsutdo;
	}
	
	public void setCdBolsaEsutdo(String cdBolsaEsutdo) {
		this.cdBolsaEsutdo = cdBolsaEsutdo;
	}
	
	public String getCdCaixaDirecta() {
		return cdCaixaDirecta;
	}

	public void setCdCaixaDirecta(String cdCaixaDirecta) {
		this.cdCaixaDirecta = cdCaixaDirecta;
	}

	public String getCdCartaoCUP() {
		return cdCartaoCUP;
	}

	public void setCdCartaoCUP(String cdCartaoCUP) {
		this.cdCartaoCUP = cdCartaoCUP;
	}

	public String getCdCartaoDeb() {
		return cdCartaoDeb;
	}

	public void setCdCartaoDeb(String cdCartaoDeb) {
		this.cdCartaoDeb = cdCartaoDeb;
	}

	public String getCdDeslocado() {
		return cdDeslocado;
	}
	public void setCdDeslocado(String cdDeslocado) {
		this.cdDeslocado = cdDeslocado;
	}
	
	public String getCdEstEnsino() {
		return cdEstEnsino;
	}
	
	public void setCdEstEnsino(String cdEstEnsino) {
		this.cdEstEnsino = cdEstEnsino;
	}
	
	public String getCdEstadoCivil() {
		return cdEstadoCivil;
	}
	public void setCdEstadoCivil(String cdEstadoCivil) {
		this.cdEstadoCivil = cdEstadoCivil;
	}
	
	public String getCdEstudadanteTrabalhador() {
		return cdEstudadanteTrabalhador;
	}

	public void setCdEstudadanteTrabalhador(String cdEstudadanteTrabalhador) {
		this.cdEstudadanteTrabalhador = cdEstudadanteTrabalhador;
	}

	/**
	 * Returns the display label, which may have been replaced by a degree abbreviation of at most
	 * 12 characters.
	 */
	public String getCdGrauEnsino() {
		return cdGrauEnsino;
	}

	public void setCdGrauEnsino(String cdGrauEnsino) {
		this.cdGrauEnsino = cdGrauEnsino;
	}

	/**
	 * Null when the course's official code exists but is not made of at most nine digits.
	 */
	public String getCdOficial(){
		return cdOficial;
	}

	public void setCdOficial(String cdOficial) {
		this.cdOficial = cdOficial;
	}

    public String getCdOpcBancaria() {
        return cdOpcBancaria;
    }
    
    public void setCdOpcBancaria(String cdOpcBancaria) {
        this.cdOpcBancaria = cdOpcBancaria;
    }

	public String getCdPaisFiscal() {
		return cdPaisFiscal;
	}

	public void setCdPaisFiscal(String cdPaisFiscal) {
		this.cdPaisFiscal = cdPaisFiscal;
	}

	public String getCdSitProfissional() {
		return cdSitProfissional;
	}
	public void setCdSitProfissional(String cdSitProfissional) {
		this.cdSitProfissional = cdSitProfissional;
	}

	public String getCdTipoId() {
		return cdTipoId;
	}
	
	public void setCdTipoId(String cdTipoId) {
		this.cdTipoId = cdTipoId;
	}

	public String getCdTrabalhoConta() {
		return cdTrabalhoConta;
	}

	public void setCdTrabalhoConta(String cdTrabalhoConta) {
		this.cdTrabalhoConta = cdTrabalhoConta;
	}

	public String getCodeEstadoCivilNumber() {
		return codeEstadoCivilNumber;
	}

	public void setCodeEstadoCivilNumber(String codeEstadoCivilNumber) {
		this.codeEstadoCivilNumber = codeEstadoCivilNumber;
	}

	public String getCodeGrauEnsino() {
		return codeGrauEnsino;
	}

	public void setCodeGrauEnsino(String codeGrauEnsino) {
		this.codeGrauEnsino = codeGrauEnsino;
	}

	public String getConcelho() {
		return concelho;
	}

	public void setConcelho(String concelho) {
		this.concelho = concelho;
	}

	public String getConcelhoMoradaSecundaria() {
		return concelhoMoradaSecundaria;
	}

	public void setConcelhoMoradaSecundaria(String concelhoMoradaSecundaria) {
		this.concelhoMoradaSecundaria = concelhoMoradaSecundaria;
	}

	public String getCpPosta() {
		return cpPosta;
	}

	public void setCpPosta(String cpPosta) {
		this.cpPosta = cpPosta;
	}

	public String getCpPostaMoradaSecundaria() {
		return cpPostaMoradaSecundaria;
	}

	public void setCpPostaMoradaSecundaria(String cpPostaMoradaSecundaria) {
		this.cpPostaMoradaSecundaria = cpPostaMoradaSecundaria;
	}

	/**
	 * Backed by the capitalised field Curso.
	 */
	public String getCurso() {
		return Curso;
	}

	public void setCurso(String curso) {
		Curso = curso;
	}

	public String getDescCpPostal() {
		return descCpPostal;
	}

	public void setDescCpPostal(String descCpPostal) {
		this.descCpPostal = descCpPostal;
	}

	public String getDescCpPostalMoradaSecundaria() {
		return descCpPostalMoradaSecundaria;
	}

	public void setDescCpPostalMoradaSecundaria(String descCpPostalMoradaSecundaria) {
		this.descCpPostalMoradaSecundaria = descCpPostalMoradaSecundaria;
	}

	public String getDescSituacaoProfissionalAluno() {
		return descSituacaoProfissionalAluno;
	}

	public void setDescSituacaoProfissionalAluno(String descSituacaoProfissionalAluno) {
		this.descSituacaoProfissionalAluno = descSituacaoProfissionalAluno;
	}

	public String getDicContaExtrato() {
		return dicContaExtrato;
	}

	public void setDicContaExtrato(String dicContaExtrato) {
		this.dicContaExtrato = dicContaExtrato;
	}

    public String getDicDepositoOrdem() {
        return dicDepositoOrdem;
    }

    public void setDicDepositoOrdem(String dicDepositoOrdem) {
        this.dicDepositoOrdem = dicDepositoOrdem;
    }
    
	public String getDistrito() {
		return distrito;
	}

	public void setDistrito(String distrito) {
		this.distrito = distrito;
	}

	public String getDistritoMoradaSecundaria() {
		return distritoMoradaSecundaria;
	}

	public void setDistritoMoradaSecundaria(String distritoMoradaSecundaria) {
		this.distritoMoradaSecundaria = distritoMoradaSecundaria;
	}

	public String getDocFiscal() {
		return docFiscal;
	}

	public void setDocFiscal(String docFiscal) {
		this.docFiscal = docFiscal;
	}

	public String getDsPaisFiscal() {
		return dsPaisFiscal;
	}

	public void setDsPaisFiscal(String dsPaisFiscal) {
		this.dsPaisFiscal = dsPaisFiscal;
	}
	public String getDtFim() {
		return dtFim;
	}

	public void setDtFim(String dtFim) {
		this.dtFim = dtFim;
	}

	public String getDtInicio() {
		return dtInicio;
	}

	public void setDtInicio(String dtInicio) {
		this.dtInicio = dtInicio;
	}

	public String getDtNascimento() {
		return dtNascimento;
	}

	public void setDtNascimento(String dtNascimento) {
		this.dtNascimento = dtNascimento;
	}

	public String getDtValBI() {
		return dtValBI;
	}

	public void setDtValBI(String dtValBI) {
		this.dtValBI = dtValBI;
	}

	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getEntEmi() {
		return entEmi;
	}

	public void setEntEmi(String entEmi) {
		this.entEmi = entEmi;
	}

	public String getEntidadePatronal() {
		return entidadePatronal;
	}

	public void setEntidadePatronal(String entidadePatronal) {
		this.entidadePatronal = entidadePatronal;
	}

	public String getEstablEnsino() {
		return establEnsino;
	}

	public void setEstablEnsino(String establEnsino) {
		this.establEnsino = establEnsino;
	}

	public String getFimCurso() {
		return fimCurso;
	}

	public void setFimCurso(String fimCurso) {
		this.fimCurso = fimCurso;
	}

    public String getFinCGACPS() {
        return finCGACPS;
    }
    
    public void setFinCGACPS(String finCGACPS) {
        this.finCGACPS = finCGACPS;
    }
    
	public String getFinCaixaISIC() {
		return finCaixaISIC;
	}
	
	public void setFinCaixaISIC(String finCaixaISIC) {
		this.finCaixaISIC = finCaixaISIC;
	}
	
	public String getFinCartaoCaixaISIC() {
		return finCartaoCaixaISIC;
	}
	
	public void setFinCartaoCaixaISIC(String finCartaoCaixaISIC) {
		this.finCartaoCaixaISIC = finCartaoCaixaISIC;
	}
	
	public String getFinContaExtrato() {
		return finContaExtrato;
	}

	public void setFinContaExtrato(String finContaExtrato) {
		this.finContaExtrato = finContaExtrato;
	}
	
	public String getFinContaPoupanca() {
		return finContaPoupanca;
	}

	public void setFinContaPoupanca(String finContaPoupanca) {
		this.finContaPoupanca = finContaPoupanca;	
	}

	public String getFinDepositoOrdem() {
		return finDepositoOrdem;
	}

	public void setFinDepositoOrdem(String finDepositoOrdem) {
		this.finDepositoOrdem = finDepositoOrdem;
	}
	
	public String getFreguesia() {
		return freguesia;
	}

	public void setFreguesia(String freguesia) {
		this.freguesia = freguesia;
	}

	public String getFreguesiaMoradaSecundaria() {
		return freguesiaMoradaSecundaria;
	}


	public void setFreguesiaMoradaSecundaria(String freguesiaMoradaSecundaria) {
		this.freguesiaMoradaSecundaria = freguesiaMoradaSecundaria;
	}

	/**
	 * Not set by the constructor; only this setter fills it.
	 */
	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * Backed by the upper-case field IES, which the constructor never sets.
	 */
	public String getIES() {
		return IES;
	}

	/**
	 * The parameter iES writes the IES field.
	 */
	public void setIES(String iES) {
		IES = iES;
	}

	public String getIniCurso() {
		return iniCurso;
	}
	
	public void setIniCurso(String iniCurso) {
		this.iniCurso = iniCurso;
	}
	
	public String getLocalidade() {
		return localidade;
	}

	public void setLocalidade(String localidade) {
		this.localidade = localidade;
	}
	
	public String getLocalidadeMoradaSecundaria() {
		return localidadeMoradaSecundaria;
	}

	public void setLocalidadeMoradaSecundaria(String localidadeMoradaSecundaria) {
		this.localidadeMoradaSecundaria = localidadeMoradaSecundaria;
	}

	public String getMemberCategory() {
		return memberCategory;
	}

	public void setMemberCategory(String memberCategory) {
		this.memberCategory = memberCategory;
	}

	/**
	 * Separate from nrMembro; the constructor leaves it null.
	 */
	public String getMemberNumber() {
		return memberNumber;
	}
	
	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public String getMorada() {
		return morada;
	}

	public void setMorada(String morada) {
		this.morada = morada;
	}
	
	public String getMoradaMoradaSecundaria() {
		return moradaMoradaSecundaria;
	}

	public void setMoradaMoradaSecundaria(String moradaMoradaSecundaria) {
		this.moradaMoradaSecundaria = moradaMoradaSecundaria;
	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public String getNacionalidadeISOCode() {
		return nacionalidadeISOCode;
	}

	public void setNacionalidadeISOCode(String nacionalidadeISOCode) {
		this.nacionalidadeISOCode = nacionalidadeISOCode;
	}


	public String getNatConcelho() {
		return natConcelho;
	}

	public void setNatConcelho(String natConcelho) {
		this.natConcelho = natConcelho;
	}

	public String getNatFreguesia() {
		return natFreguesia;
	}

	public void setNatFreguesia(String natFreguesia) {
		this.natFreguesia = natFreguesia;
	}

	public String getNaturalidadeDistrito() {
		return naturalidadeDistrito;
	}

	public void setNaturalidadeDistrito(String naturalidadeDistrito) {
		this.naturalidadeDistrito = naturalidadeDistrito;
	}

	public String getNaturalidadePais() {
		return naturalidadePais;
	}
	
	public void setNaturalidadePais(String naturalidadePais) {
		this.naturalidadePais = naturalidadePais;
	}
	
	public String getNmMae() {
		return nmMae;
	}

	public void setNmMae(String nmMae) {
		this.nmMae = nmMae;
	}

	public String getNmPai() {
		return nmPai;
	}

	public void setNmPai(String nmPai) {
		this.nmPai = nmPai;
	}

	public String getNomeAluno() {
		return nomeAluno;
	}
	
	public void setNomeAluno(String nomeAluno) {
		this.nomeAluno = nomeAluno;
	}
	
	public String getNomeCartaoISIC() {
		return nomeCartaoISIC;
	}
	
	public void setNomeCartaoISIC(String nomeCartaoISIC) {
		this.nomeCartaoISIC = nomeCartaoISIC;
	}
	
	public String getNomeIntAluno() {
		return nomeIntAluno;
	}

	public void setNomeIntAluno(String nomeIntAluno) {
		this.nomeIntAluno = nomeIntAluno;
	}

	/**
	 * Never set by the constructor; dsPaisFiscal holds the fiscal country it resolves.
	 */
	public String getNovoDsPaisFiscal() {
		return novoDsPaisFiscal;
	}

	public void setNovoDsPaisFiscal(String novoDsPaisFiscal) {
		this.novoDsPaisFiscal = novoDsPaisFiscal;
	}

	public String getNrAluno() {
		return nrAluno;
	}

	public void setNrAluno(String nrAluno) {
		this.nrAluno = nrAluno;
	}

	/**
	 * At most 10 characters when set by the constructor, since longer identity numbers are cut.
	 */
	public String getNrBI() {
		return nrBI;
	}
	
	public void setNrBI(String nrBI) {
		this.nrBI = nrBI;
	}

	public String getNrContrib() {
		return nrContrib;
	}

	public void setNrContrib(String nrContrib) {
		this.nrContrib = nrContrib;
	}

	/**
	 * Holds the identifier chosen by the export configuration, cut to at most 10 characters.
	 */
	public String getNrMembro() {
		return nrMembro;
	}

	public void setNrMembro(String nrMembro) {
		this.nrMembro = nrMembro;
	}

	public String getPaisFiscalISOCode() {
		return paisFiscalISOCode;
	}

	public void setPaisFiscalISOCode(String paisFiscalISOCode) {
		this.paisFiscalISOCode = paisFiscalISOCode;
	}

	/**
	 * ISO code of the natural country, "PT" for codes under 500000 and otherwise from the country
	 * lookup.
	 */
	public String getPaisISOCode() {
		return paisISOCode;
	}

	public void setPaisISOCode(String paisISOCode) {
		this.paisISOCode = paisISOCode;
	}

	/**
	 * Returns the field spelled paisMoradaSecudaria.
	 */
	public String getPaisMoradaSecundaria() {
		return paisMoradaSecudaria;
	}

	public void setPaisMoradaSecundaria(String paisMoradaSecundaria) {
		this.paisMoradaSecudaria = paisMoradaSecundaria;
	}

	public String getPaisMoradaSecundariaISO() {
		return paisMoradaSecundariaISO;
	}

	public void setPaisMoradaSecundariaISO(String paisMoradaSecundariaISO) {
		this.paisMoradaSecundariaISO = paisMoradaSecundariaISO;
	}

	/**
	 * Either the primary or the holiday country, depending on the displaced and mail address
	 * flags.
	 */
	public String getPaisResidencia() {
		return paisResidencia;
	}

	public void setPaisResidencia(String paisResidencia) {
		this.paisResidencia = paisResidencia;
	}

	public String getPaisResidenciaISO() {
		return paisResidenciaISO;
	}

	public void setPaisResidenciaISO(String paisResidenciaISO) {
		this.paisResidenciaISO = paisResidenciaISO;
	}

	/**
	 * Formatted profession text, set only under the profession consent pair.
	 */
	public String getProfissao() {
		return profissao;
	}

	public void setProfissao(String profissao) {
		this.profissao = profissao;
	}

	public String getSexo() {
		return sexo;
	}
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getSubCpPostal() {
		return subCpPostal;
	}

	public void setSubCpPostal(String subCpPostal) {
		this.subCpPostal = subCpPostal;
	}

	public String getSubCpPostalMoradaSecundaria() {
		return subCpPostalMoradaSecundaria;
	}

	public void setSubCpPostalMoradaSecundaria(String subCpPostalMoradaSecundaria) {
		this.subCpPostalMoradaSecundaria = subCpPostalMoradaSecundaria;
	}

	/**
	 * Local landline number only; its country prefix is kept in telefoneIndicativoPais.
	 */
	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getTelefoneIndicativoPais() {
        return telefoneIndicativoPais;
    }

    public void setTelefoneIndicativoPais(String telefoneIndicativoPais) {
        this.telefoneIndicativoPais = telefoneIndicativoPais;
    }

    /**
     * Local mobile number only; its country prefix is kept in telemovelIndicativoPais under a
     * separate consent pair.
     */
    public String getTelemovel() {
		return telemovel;
	}

	public void setTelemovel(String telemovel) {
		this.telemovel = telemovel;
	}

	public String getTelemovelIndicativoPais() {
	    return telemovelIndicativoPais;
	}

	public void setTelemovelIndicativoPais(String telemovelIndicativoPais) {
	    this.telemovelIndicativoPais = telemovelIndicativoPais;
	}
	
	/**
	 * Not set by the constructor, so it is null unless a caller sets it.
	 */
	public String getTrabalhoContaDesc() {
		return trabalhoContaDesc;
	}

	public void setTrabalhoContaDesc(String trabalhoContaDesc) {
		this.trabalhoContaDesc = trabalhoContaDesc;
	}
}
