/*
 * Finalizes one student's enrolment as a process and returns its error messages under a key made
 * from the enrolment number and the academic-year code. execute picks one of two paths. The
 * validated path goes through validaMatricula. The unvalidated path optionally copies history and
 * opens accounts through a stored procedure, then moves the enrolment from state 'P' to 'T'. After
 * a successful validation, or after any unvalidated run, tarefasPosFinalizacao runs two tasks at
 * once: one sends the student's data to the CGD web service, and the other creates MB references.
 * The CGD request is built field by field, and each field is gated by the student's consent and,
 * for most fields, a per-field configuration flag. When the student consents, it attaches an
 * address-proof PDF from geraComprovativoMorada, and it stores that PDF as a final document if the
 * send fails. The session enrolment and configurations are set by the constructors and read by the
 * worker threads.
 */
package tasks.sianet.iss;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.CursoData;
import model.sia.dao.DocumentosImprimirData;
import model.sia.dao.FichaCGDData;
import model.sia.dao.SIAFactoryHome;

import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;
import org.hibernate.Session;

import pt.digitalis.cgd.CGDISConfigurations;
import pt.digitalis.cgd.iesservice.CGDIESRequest;
import pt.digitalis.cgd.iesservice.CGDIESResult;
import pt.digitalis.cgd.iesservice.CGDIESWebService;
import pt.digitalis.cgd.rgpd.CGDConsentStatus;
import pt.digitalis.cgd.rgpd.CGDRGPDManager;
import pt.digitalis.dif.controller.http.WebBrowserInfo;
import pt.digitalis.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.digitalis.dif.exception.InternalFrameworkException;
import pt.digitalis.dif.exception.security.IdentityManagerException;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.model.dataset.DataSetException;
import pt.digitalis.dif.model.dataset.Filter;
import pt.digitalis.dif.model.dataset.FilterType;
import pt.digitalis.dif.model.dataset.JoinType;
import pt.digitalis.dif.model.dataset.Query;
import pt.digitalis.dif.model.sql.GenericBeanAttributes;
import pt.digitalis.dif.presentation.documents.DocumentResponseReportImpl;
import pt.digitalis.dif.presentation.documents.IDocumentResponse;
import pt.digitalis.dif.rgpd.api.exceptions.RGPDException;
import pt.digitalis.dif.rules.exceptions.MissingContextException;
import pt.digitalis.dif.rules.exceptions.flow.FlowException;
import pt.digitalis.dif.rules.exceptions.rules.RuleGroupException;
import pt.digitalis.dif.utils.logging.DIFLogger;
import pt.digitalis.dif.utils.multithreading.IMultiThreadExecutor;
import pt.digitalis.dif.utils.multithreading.MultiThreadExecuterUtils;
import pt.digitalis.dif.utils.multithreading.TaskExecutor;
import pt.digitalis.iss.IProcess;
import pt.digitalis.iss.ProcessResults;
import pt.digitalis.siges.SIGESException;
import pt.digitalis.siges.model.ISIGESInstance;
import pt.digitalis.siges.model.data.cse.Alunos;
import pt.digitalis.siges.model.data.cse.TableLectivo;
import pt.digitalis.siges.model.data.sia_optico.MatriculasSiaOpt;
import pt.digitalis.siges.model.data.siges.TableNaciona;
import pt.digitalis.siges.model.rules.cxa.CXARules;
import pt.digitalis.siges.model.rules.sia.config.SIAConfiguration;
import pt.digitalis.siges.model.rules.sia.config.SIARestricoesCicloConfiguration;
import pt.digitalis.siges.model.storedprocs.SIGESStoredProcedures;
import pt.digitalis.siges.model.storedprocs.sia.SIAStoredProcedures;
import pt.digitalis.siges.rgpd.ConsentsSIGES;
import pt.digitalis.siges.users.preferences.NetpaUserPreferencesException;
import pt.digitalis.utils.common.DateUtils;
import pt.digitalis.utils.config.ConfigurationException;
import pt.digitalis.utils.reporting.ReportExportFormat;

import services.caixaiu.cgd.wingman.iesservice.FindFormRequest;
import services.caixaiu.cgd.wingman.iesservice.ObjectFactory;
import services.caixaiu.cgd.wingman.iesservice.PostedFile;

import tasks.sianet.ComprovativoMatriculaProcessor;
import tasks.sianet.FinalizarInscricao;
import tasks.sianet.data.SessionConfigurations;
import tasks.sianet.data.SessionMatricula;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;

import util.dateutils.DateConverter;

/**
 * Each instance works on one enrolment, the one held in sessionMatricula. The configurations
 * object decides which finalization path execute takes and what validation generates.
 */
public class SiaFinalizeProcess implements IProcess {

	/**
	 * Holds the course, student, enrolment number, academic-year code and CGD consent status used
	 * by every step. The post-finalization threads read it, and the CGD task writes the
	 * send-success flag into it.
	 */
	private SessionMatricula			 sessionMatricula;

	/**
	 * Holds the flags that choose between validated and unvalidated finalization, and what
	 * validaMatricula generates. It also holds the academic year and period passed to the stored
	 * procedures.
	 */
	private SessionConfigurations		 siaConfigurations;

	/**
	 * Only the three-argument constructor sets this; otherwise it stays null. It is read only when
	 * the IP whitelist restriction is switched on.
	 */
	private WebBrowserInfo				 webBrowserInfo;

	/**
	 * Builds the process without browser info, so an enabled IP whitelist check receives null.
	 */
	public SiaFinalizeProcess(SessionConfigurations siaConfigurations, SessionMatricula sessionMatricula) {
		this.setSiaConfigurations(siaConfigurations);
		this.setSessionMatricula(sessionMatricula);
	}

	/**
	 * Builds the process with the request's browser info, which execute uses for the IP whitelist
	 * check.
	 */
	public SiaFinalizeProcess(SessionConfigurations siaConfigurations, SessionMatricula sessionMatricula,
			WebBrowserInfo webBrowserInfo) {
		this.setSiaConfigurations(siaConfigurations);
		this.setSessionMatricula(sessionMatricula);
		this.setWebBrowserInfo(webBrowserInfo);
	}

	/**
	 * Builds the address proof PDF. Consent-gated fields are filled or blanked according to the
	 * given consent status. Any exception is logged at info level, the transaction begun here is
	 * rolled back and null is returned.
	 */
	public static IDocumentResponse geraComprovativoMorada(ISIGESInstance siges, String anoLectivo, String periodo,
			Integer anoSemestreCurricular, Alunos aluno, CGDConsentStatus consentStatus)
			throws HibernateException, IdentityManagerException, NetpaUserPreferencesException,
			InternalFrameworkException, DataSetException, SIGESException {

		try {
			DocumentResponseReportImpl documentResponse = new DocumentResponseReportImpl("ComprovativoMorada",
					ReportExportFormat.PDF);
			Map<String, Object> props = new HashMap<String, Object>();

			// The student must come with course, institution and individual reachable. The private
			// sendDataToCGDWS loads the student with these associations joined before calling
			// here.
			props.put("nomeInstituicao", aluno.getCursos().getTableInstituic().getDescInstituic());
			// Appends the period description in square brackets only when periodo is not blank,
			// giving "<year description> [<period description>]". A blank period leaves the year
			// description alone.
			props.put("descLectivo", SIGESStoredProcedures.getAnoLectivoDescription(anoLectivo)
					+ (StringUtils.isBlank(periodo)
							? ""
							: " [" + SIGESStoredProcedures.getDescricaoPeriodo(periodo) + "]"));
			props.put("cdCurso", aluno.getId().getCodeCurso() + "");
			props.put("nomeCurso", aluno.getCursos().getNameCurso());
			// The curricular year is turned into text before lookup, so a null Integer is passed
			// as the string "null".
			props.put("anoCurricular",
					SIGESStoredProcedures.getAnoCurricularDescription(anoSemestreCurricular + ""));
			props.put("cdAluno", aluno.getId().getCodeAluno() + "");
			props.put("nomeAluno", aluno.getIndividuo().getNameCompleto());
			props.put("docIdentificacao", aluno.getIndividuo().getIdentificacao());
			// Each optional individual field becomes an empty string when missing, so these report
			// parameters never hold null.
			props.put("tipoIdentificacao",
					aluno.getIndividuo().getTableTiposId() != null
							? aluno.getIndividuo().getTableTiposId().getDescTipoId()
							: "");
			props.put("dataValidade",
					aluno.getIndividuo().getDateValdId() != null
							? DateUtils.simpleDateToString(aluno.getIndividuo().getDateValdId())
							: "");
			props.put("dataNascimento",
					aluno.getIndividuo().getDateNascimento() != null
							? DateUtils.simpleDateToString(aluno.getIndividuo().getDateNascimento())
							: "");
			props.put("morada",
					aluno.getIndividuo().getDescMorada() != null ? aluno.getIndividuo().getDescMorada() : "");
			props.put("nif",
					aluno.getIndividuo().getNumberContribuinte() != null
							? aluno.getIndividuo().getNumberContribuinte()
							: "");
			// The fiscal country is looked up by code before consent is checked. Its name is used
			// only with basic-data consent, and is empty when there is no fiscal country.
			TableNaciona tbNac = aluno.getIndividuo().getTableNacionaByCdPaisFiscal() != null
					? siges.getSIGES().getTableNacionaDataSet()
							.get(aluno.getIndividuo().getTableNacionaByCdPaisFiscal().getCodeNaciona() + "")
					: null;
			if (aluno.getIndividuo().getTablePostaisByIndividuoCodPostalFk() != null) {
				if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoCodigoPostal()) {
					// Joins the postal code and subcode with a dash, padding the subcode to three
					// digits with leading zeros. Code 1000 with subcode 5 gives "1000-005".
					props.put("codPostal",
							aluno.getIndividuo().getTablePostaisByIndividuoCodPostalFk().getId().getCodePostal()
									+ "-" + pt.digitalis.utils.common.StringUtils.fillStringLeft(
											aluno.getIndividuo().getTablePostaisByIndividuoCodPostalFk().getId()
													.getCodeSubcod() + "",
											3, "0"));
				} else
					props.put("codPostal", "");
				if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoLocalidade())
					props.put("localidade",
							aluno.getIndividuo().getTablePostaisByIndividuoCodPostalFk().getDescPostal());
				else
					props.put("localidade", "");
			} else {
				props.put("codPostal", "");
				props.put("localidade", "");
			}
			// paisFiscal, telemovel and telefone are put only under their consent. Without it the
			// key is absent from the map, unlike codPostal and localidade, which are set to "".
			if (consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos())
				props.put("paisFiscal", tbNac != null ? tbNac.getDescPais() : "");
			if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoTelemovel())
				props.put("telemovel",
						aluno.getIndividuo().getNumberTelemovel() != null
								? aluno.getIndividuo().getNumberTelemovel()
								: "");
			if (consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos())
				props.put("telefone",
						aluno.getIndividuo().getNumberTelefone() != null ? aluno.getIndividuo().getNumberTelefone()
								: "");

			// ConsentsSIGES picks which email, if any, may appear given the individual's consents.
			props.put("email", ConsentsSIGES.getAllowedEmailForIndividuo(aluno.getIndividuo()));
			// The proof is dated with the current system date.
			props.put("data", DateUtils.simpleDateToString(Calendar.getInstance().getTime()));

			if (aluno.getIndividuo().getTableNaturalByCdNatural() != null)
				props.put("naturalidade",
						aluno.getIndividuo().getTableNaturalByCdNatural().getDescNatural());
			else
				props.put("naturalidade", "");

			if (aluno.getIndividuo().getTableNaturalByCdFregMorada() != null)
				props.put("codeFreguesia",
						aluno.getIndividuo().getTableNaturalByCdFregMorada().getCodeNatural().toString());
			else
				props.put("codeFreguesia", "");

			// The template path comes from the SIA configuration. The report is compiled here on
			// each call before being filled.
			documentResponse.getReport()
					.setTemplatePath(SIAConfiguration.getInstance().getComprovativoMorada());
			documentResponse.getReport().setParameters(props);
			// The report is filled from the JDBC connection of the Hibernate session inside a
			// transaction begun here and committed once filling ends. The catch rolls back only
			// when that transaction is still active.
			siges.getSession().beginTransaction();
			documentResponse.getReport().compileReport();
			documentResponse.getReport().fillReportFromConnection(siges.getSession().connection());
			siges.getSession().getTransaction().commit();
			return documentResponse;

		} catch (Exception e) {
			// Failures are logged and swallowed, so the caller gets null and attaches no document.
			DIFLogger.getLogger().info(e);
			if (siges.getSession().getTransaction().isActive())
				siges.getSession().getTransaction().rollback();
		}
		return null;
	}

	/**
	 * Sends the student's data to the CGD web service when the student's CGD consent is active.
	 * Without active consent nothing is sent and a result with success false is returned. The
	 * person, client, worker and student sections and the find-form request are filled only with
	 * fields the consent and configuration allow. The address proof PDF is attached when
	 * consented.
	 */
	public static CGDIESResult sendDataToCGDWS(Alunos aluno, String cdPeriodo, Integer anoSemestreCurricular,
			TableLectivo tableLectivo)
					throws SIGESException, SQLException, DataSetException, ParseException,
					DatatypeConfigurationException, HibernateException, IdentityManagerException,
					NetpaUserPreferencesException, InternalFrameworkException, IOException, ConfigurationException {
		// This default failing result is returned unchanged when consent is inactive.
		CGDIESResult result = new CGDIESResult();
		result.setSuccess(false);
		// The SIGES instance is used only to build the address proof.
		ISIGESInstance sigesInstance = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)
				.getSIGESInstance(null);
		// Consent is looked up using the individual's id as the business id.
		CGDConsentStatus consentStatus = CGDRGPDManager
				.getCGDConsentStatusByBusinessID(aluno.getIndividuo().getIdIndividuo().toString());

		if (consentStatus.isActive()) {
			CGDISConfigurations cgdisConfigurations = CGDISConfigurations.getInstance();
			CGDIESRequest cgdRequest = new CGDIESRequest();
			FindFormRequest findFormRequest = new FindFormRequest();
			ObjectFactory objectFactory = new ObjectFactory();
			// AlunoData and CursoData feed FichaCGDData, which supplies the formatted values read
			// by every section below.
			AlunoData alunoData = CSEFactoryHome.getFactory().getAlunoWithDistrConcFreg(
					aluno.getId().getCodeCurso().intValue(),
					aluno.getId().getCodeAluno());

			CursoData cursoData = CSEFactoryHome.getFactory().getCurso(
					aluno.getId().getCodeCurso().intValue());
			FichaCGDData ficha = new FichaCGDData(alunoData, cursoData, null, null, "NR_BI",
					cursoData.getCdGrauForm(), anoSemestreCurricular.toString(), consentStatus);
			// The school is chosen through the institution mapping for the course's institution.
			// When there is no mapping, the school code from the CGD configuration is used. Either
			// way singleValue picks one school, and its attributes are read without a null check.
			String mappedInstituicao = CGDIESWebService.getMappedInstitutions().get(cursoData.getCdInstituic());
			GenericBeanAttributes generic = null;
			if (StringUtils.isNotEmpty(mappedInstituicao))
				generic = CGDIESWebService.getSchools().query().addFilter(
						new Filter("id", FilterType.EQUALS, mappedInstituicao)).singleValue();
			else
				generic = CGDIESWebService.getSchools().query()
						.addFilter(new Filter("id", FilterType.EQUALS,
								CGDISConfigurations.getInstance().getSchoolCode()))
						.singleValue();

			// partnerCode becomes the IES for the client and the find-form request, and id becomes
			// the student's school code.
			String IES = generic.getAttributeAsString("partnerCode");
			String schoolCode = generic.getAttributeAsString("id");

			// START DADOS PESSOAIS BASE
			if (consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				// The client and the find-form request receive the same IES, member category and
				// member number, all under basic-data consent. The client group is always the
				// fixed value "1".
				cgdRequest.getClient().setIES(IES);
				findFormRequest.setIES(IES);
				cgdRequest.getClient()
						.setMemberCategoryCode(CGDISConfigurations.getInstance().getMemberCategoryCode());
				JAXBElement<String> jaxMemberCategory = objectFactory
						.createFindFormRequestMemberCategoryCode(
								CGDISConfigurations.getInstance().getMemberCategoryCode());
				findFormRequest.setMemberCategoryCode(jaxMemberCategory);
				JAXBElement<String> jaxbElementClientGroup = objectFactory.createClientGroup("1");
				cgdRequest.getClient().setGroup(jaxbElementClientGroup);
				cgdRequest.getClient().setMemberNumber(ficha.getNrMembro());
				JAXBElement<String> jaxbFinderFormMemberNumber = objectFactory
						.createFindFormRequestMemberNumber(ficha.getNrMembro());
				findFormRequest.setMemberNumber(jaxbFinderFormMemberNumber);
				cgdRequest.getPerson().setName(ficha.getNomeIntAluno());

			}
			// END DADOS PESSOAIS BASE

			// START DADOS PESSOAIS IDENTIFICACAO

			if (StringUtils.isNotEmpty(ficha.getEmail())
					&& consentStatus.getDadosPessoaisData()
							.getAutorizo2DadosIdentificacaoEMail()
					&& cgdisConfigurations
							.getAutorizo2DadosIdentificacaoEMailAtivo()) {

				// Email is sent only when it is non-empty, the student consented and the
				// configuration enables it. The same three-part test gates most identification
				// fields below, while basic-data fields need consent only.
				JAXBElement<String> jaxbElementEmail = objectFactory.createPersonEmail(ficha.getEmail());
				cgdRequest.getPerson().setEmail(jaxbElementEmail);
			}

			// Gender defaults to "X" and becomes "M" or "F" only for those exact codes, so any
			// other value sends "X". No gender code is set unless both consent and the
			// configuration flag allow it.
			JAXBElement<String> jaxbElementGender = objectFactory.createPersonGenderCode("X");
			if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoSexo()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoSexoAtivo()) {
				if (StringUtils.isNotEmpty(ficha.getSexo()) && (ficha.getSexo() != null)
						&& !ficha.getSexo().equals(""))
					if (ficha.getSexo().equals("M"))
						jaxbElementGender = objectFactory.createPersonGenderCode("M");
					else if (ficha.getSexo().equals("F"))
						jaxbElementGender = objectFactory.createPersonGenderCode("F");
				cgdRequest.getPerson().setGenderCode(jaxbElementGender);
			}

			if (StringUtils.isNotEmpty(ficha.getDtNascimento())
					&& consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				// The birth date text is parsed as yyyy/MM/dd. It is converted through a
				// GregorianCalendar, so the XML value carries the JVM's default time zone.
				GregorianCalendar c = new GregorianCalendar();
				c.setTime(DateConverter.stringToDate(ficha.getDtNascimento(), "yyyy/MM/dd"));
				XMLGregorianCalendar dtNasc = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
				cgdRequest.getPerson().setBirthDate(dtNasc);
			}

			if (consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				// The same fiscal number goes both to the person and to the find-form request.
				JAXBElement<String> jaxbElementNrFiscal = objectFactory
						.createPersonFiscalNumber(ficha.getNrContrib());
				cgdRequest.getPerson().setFiscalNumber(jaxbElementNrFiscal);

				JAXBElement<String> jaxbFindFormElementNrFiscal = objectFactory
						.createFindFormRequestFiscalNumber(ficha.getNrContrib());
				findFormRequest.setFiscalNumber(jaxbFindFormElementNrFiscal);
			}
			if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoEstadoCivil()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoEstadoCivilAtivo()) {
				// The marital status code is translated through the web service's mapping table.
				// Codes without a mapping leave the field unset.
				String mappedEstadoCivil = CGDIESWebService.getMappedMaritalStatuses()
						.get(ficha.getCodeEstadoCivilNumber());
				if (StringUtils.isNotEmpty(mappedEstadoCivil)) {
					JAXBElement<String> jaxbElementMaritalStatus = objectFactory
							.createPersonMaritalStatusCode(mappedEstadoCivil);
					cgdRequest.getPerson().setMaritalStatusCode(jaxbElementMaritalStatus);
				}
			}

			if (StringUtils.isNotEmpty(ficha.getNmMae())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNomeMae()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoNomeMaeAtivo()) {
				JAXBElement<String> jaxbElementMother = objectFactory.createPersonMother(ficha.getNmMae());
				cgdRequest.getPerson().setMother(jaxbElementMother);
			}
			if (StringUtils.isNotEmpty(ficha.getNmPai())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoNomePai()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoNomePaiAtivo()) {
				JAXBElement<String> jaxbElementFather = objectFactory.createPersonFather(ficha.getNmPai());
				cgdRequest.getPerson().setFather(jaxbElementFather);
			}
			if (StringUtils.isNotEmpty(ficha.getPaisISOCode())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoPais()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisAtivo()) {
				JAXBElement<String> jaxElement = objectFactory
						.createPersonPlaceOfBirthCountryCode(ficha.getPaisISOCode());
				cgdRequest.getPerson().setPlaceOfBirthCountryCode(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getNaturalidadeDistrito())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoDistrito()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoDistritoAtivo()) {
				JAXBElement<String> jaxElement = objectFactory
						.createPersonPlaceOfBirthDistrict(ficha.getNaturalidadeDistrito());
				cgdRequest.getPerson().setPlaceOfBirthDistrict(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getNatConcelho())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoConcelho()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoConcelhoAtivo()) {
				JAXBElement<String> jaxElement = objectFactory
						.createPersonPlaceOfBirthCounty(ficha.getNatConcelho());
				cgdRequest.getPerson().setPlaceOfBirthCounty(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getNatFreguesia())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoFreguesia()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoFreguesiaAtivo()) {
				JAXBElement<String> jaxElement = objectFactory
						.createPersonPlaceOfBirthParish(ficha.getNatFreguesia());
				cgdRequest.getPerson().setPlaceOfBirthParish(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getNacionalidadeISOCode())
					&& consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				// Nationality is sent as a list holding only the single ISO code.
				ArrayOfstring arrayOfString = new ArrayOfstring();
				arrayOfString.getString().add(ficha.getNacionalidadeISOCode());
				cgdRequest.getPerson().setNationalities(arrayOfString);
			}
			if (StringUtils.isNotEmpty(ficha.getMorada())
					&& consentStatus.getDadosPessoaisData()
							.getAutorizo2DadosIdentificacaoMoradaCorrespondencia()
					&& cgdisConfigurations
							.getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonAddress(ficha.getMorada());
				cgdRequest.getPerson().setAddress(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getLocalidade())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoLocalidade()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoLocalidadeAtivo()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonPlace(ficha.getLocalidade());
				cgdRequest.getPerson().setPlace(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getDistrito())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoDistrito()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoDistritoAtivo()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonDistrict(ficha.getDistrito());
				cgdRequest.getPerson().setDistrict(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getConcelho())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoConcelho()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoConcelhoAtivo()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonCounty(ficha.getConcelho());
				cgdRequest.getPerson().setCounty(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getFreguesia())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoFreguesia()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoFreguesiaAtivo()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonParish(ficha.getFreguesia());
				cgdRequest.getPerson().setParish(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getCpPosta())
					&& StringUtils.isNotEmpty(ficha.getSubCpPostal())
					&& consentStatus.getDadosPessoaisData()
							.getAutorizo2DadosIdentificacaoCodigoPostal()
					&& cgdisConfigurations
							.getAutorizo2DadosIdentificacaoCodigoPostalAtivo()) {
				// Requires both postal code parts to be non-empty, and formats them like the
				// address proof, with the subcode padded to three digits.
				JAXBElement<String> jaxElement = objectFactory.createPersonPostalCode(
						ficha.getCpPosta() + "-"
								+ pt.digitalis.utils.common.StringUtils.fillStringLeft(ficha.getSubCpPostal(), 3,
										"0"));
				cgdRequest.getPerson().setPostalCode(jaxElement);
			}
			if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoPais()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisAtivo()) {
				// Unlike the fields around it, the residence country is set without checking that
				// the ISO code is non-empty.
				JAXBElement<String> jaxElementCountryResidence = objectFactory
						.createPersonCountryOfResidenceCode(ficha.getPaisResidenciaISO());
				cgdRequest.getPerson().setCountryOfResidenceCode(jaxElementCountryResidence);
			}
			if (StringUtils.isNotEmpty(ficha.getTelefone())
					&& consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonPhone(ficha.getTelefone());
				cgdRequest.getPerson().setPhone(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getTelemovel())
					&& consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoTelemovel()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoTelemovelAtivo()) {
				JAXBElement<String> jaxElement = objectFactory.createPersonMobilePhone(ficha.getTelemovel());
				cgdRequest.getPerson().setMobilePhone(jaxElement);
			}
			// The identification card's number is set only under basic-data consent.
			if (consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				// The ID number is written into the person's identification card, and the
				// find-form request gets the same number.
				cgdRequest.getPerson().getIdentificationCard().getValue()
						.setNumber(ficha.getNrBI());
				JAXBElement<String> jaxElementFinderFormIdentificationCard = objectFactory
						.createFindFormRequestIdCardNumber(ficha.getNrBI());
				findFormRequest.setIdCardNumber(jaxElementFinderFormIdentificationCard);
			}
			if (StringUtils.isNotEmpty(ficha.getDtValBI())
					&& consentStatus.getDadosPessoaisData()
							.getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao()
					&& cgdisConfigurations
							.getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo()) {
				GregorianCalendar date = new GregorianCalendar();

				date.setTime(DateConverter.stringToDate(ficha.getDtValBI(), "yyyy/MM/dd"));
				try {
					// An expiry year of 2100 or later is capped at 2099, keeping month and day, so
					// 2150/05/31 is sent as 2099/05/31. Years below 2100 pass unchanged.
					if (date.get(Calendar.YEAR) >= 2100)
						date.set(Calendar.YEAR, 2099);
				} catch (Exception e) {
					// A failure while capping the year is printed and ignored, and the date parsed
					// earlier is still sent.
					e.printStackTrace();
				}
				XMLGregorianCalendar dtNrBI = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
				JAXBElement<XMLGregorianCalendar> jaxElement = objectFactory
						.createIdentificationCardExpirationDate(dtNrBI);
				cgdRequest.getPerson().getIdentificationCard().getValue()
						.setExpirationDate(jaxElement);
			}
			// The identification type is sent whenever the type code has a mapping, with no
			// consent check.
			String mappedIdentification = CGDIESWebService.getMappedIdentificationTypes()
					.get(ficha.getCdTipoId());
			if (StringUtils.isNotEmpty(mappedIdentification)) {
				JAXBElement<String> jaxbElement = objectFactory
						.createIdentificationCardTypeCode(mappedIdentification);
				cgdRequest.getPerson().getIdentificationCard().getValue()
						.setTypeCode(jaxbElement);
			}
			if (StringUtils.isNotBlank(ficha.getEntEmi())
					&& consentStatus.getDadosPessoaisData()
							.getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao()
					&& cgdisConfigurations
							.getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo()) {

				JAXBElement<String> jaxElement = objectFactory.createIdentificationCardIssuer(ficha.getEntEmi());
				cgdRequest.getPerson().getIdentificationCard().getValue()
						.setIssuer(jaxElement);
			}
			// END DADOS PESSOAIS IDENTIFICACAO

			// START TRABALHADOR

			if (consentStatus.getDadosPessoaisData().getAutorizo2DadosIdentificacaoTrabalhador()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoTrabalhadorAtivo()) {
				// isWorker is true only for the code "S". An empty code, or any other value, sends
				// false.
				if (StringUtils.isNotEmpty(ficha.getCdEstudadanteTrabalhador()))
					cgdRequest.getWorker().setIsWorker("S".equals(ficha.getCdEstudadanteTrabalhador()));
				else
					cgdRequest.getWorker().setIsWorker(false);
			}

			if (StringUtils.isNotEmpty(ficha.getCdTrabalhoConta())
					&& consentStatus.getDadosPessoaisData()
							.getAutorizo2DadosIdentificacaoTrabalhador()
					&& cgdisConfigurations.getAutorizo2DadosIdentificacaoTrabalhadorAtivo()) {

				// The worker type code is "1" unless cdTrabalhoConta is exactly "P", which sends
				// "2".
				String trabalhoPorConta = "1";

				if ("P".equals(ficha.getCdTrabalhoConta()))
					trabalhoPorConta = "2";

				JAXBElement<String> jaxElement = objectFactory
						.createWorkerWorkerTypeCode(trabalhoPorConta);
				cgdRequest.getWorker().setWorkerTypeCode(jaxElement);
			}
			if (StringUtils.isNotEmpty(ficha.getPaisFiscalISOCode())
					&& consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				JAXBElement<String> jaxElement = objectFactory
						.createWorkerFiscalCountryCode(ficha.getPaisFiscalISOCode());
				cgdRequest.getWorker().setFiscalCountryCode(jaxElement);
			}
			// END TRABALHADOR

			// START ESTUDANTE
			if (consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {
				// The whole student section depends on basic-data consent. The academic year sent
				// is the anoSemestreCurricular passed in.
				cgdRequest.getStudent().setSchoolCode(schoolCode);
				cgdRequest.getStudent().setCourse(ficha.getCurso());
				cgdRequest.getStudent()
						.setStudentNumber(aluno.getId().getCodeAluno().toString());
				cgdRequest.getStudent().setAcademicYear(anoSemestreCurricular);
				String mappedAcademicDegree = CGDIESWebService.getMappedAccademicDegrees()
						.get(ficha.getCodeGrauEnsino());
				// The degree code is set only when the education level maps to a CGD degree code.
				if (StringUtils.isNotEmpty(mappedAcademicDegree)) {
					JAXBElement<String> jaxbElement = objectFactory
							.createStudentAcademicDegreeCode(mappedAcademicDegree);
					cgdRequest.getStudent().setAcademicDegreeCode(jaxbElement);
				}
			}

			// END ESTUDANTE

			// START DOCUMENTOS
			PostedFile postedFile = null;
			// The address proof PDF is generated and attached only with consent for a copy of the
			// proof. Without it, or when the proof can't be built, postedFile stays null.
			if (consentStatus.getDadosPessoaisData().getAutorizo5CopiaComprovativo()) {
				// Builds the proof for the given academic year and period under the same consent
				// status, so the PDF hides the same fields the request leaves out.
				IDocumentResponse documentResponse = geraComprovativoMorada(sigesInstance,
						tableLectivo.getCodeLectivo(), cdPeriodo, anoSemestreCurricular, aluno,
						consentStatus);
				if (documentResponse != null) {
					// The PDF is written into memory and attached as comprovativoMorada.pdf.
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					documentResponse.writeData(bout);
					postedFile = new PostedFile();
					postedFile.setFileName("comprovativoMorada.pdf");
					postedFile.setFileContent(bout.toByteArray());
				}
			}
			// END DOCUMENTOS
			cgdRequest.setTableLectivo(tableLectivo);
			cgdRequest.setAluno(aluno);
			result = CGDIESWebService.sendDataToCGD(cgdRequest, findFormRequest, postedFile);
		}
		return result;
	}

	/**
	 * Creates MB references in real time, only when the configuration asks for MB references to be
	 * assigned. The course code is converted from int to Long for the CXA rules.
	 */
	private void calcularReferenciasMBRealTime()
			throws RuleGroupException, MissingContextException, SIGESException, RGPDException,
			ConfigurationException, FlowException, DataSetException {
		if (getSiaConfigurations().isAtribuirRefMB()) {
			ISIGESInstance sigesInstance = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)
					.getSIGESInstance(null);
			CXARules.getInstance(sigesInstance).processarPedidosCriaReferenciasMBRealTimeSIBS(
					Long.valueOf(getSessionMatricula().getCdCurso().intValue()),
					getSessionMatricula().getCdAluno());
		}
	}

	/**
	 * Returns ProcessResults holding the error list under the enrolment number followed by the
	 * academic-year code, for example enrolment 45 with year "201920" gives "45201920". An empty
	 * list means the finalization succeeded.
	 */
	@Override
	public ProcessResults execute() {
		ProcessResults pr = new ProcessResults();
		ArrayList<String> resultErrors = new ArrayList<>();
		try {
			ISIGESInstance sigesInstance = DIFIoCRegistry.getRegistry()
					.getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null);

			boolean whiteListParaRestringirValidacao = SIARestricoesCicloConfiguration.getInstance()
					.getUtilizarWhiteListParaRestringirValidacao();

			// Stays true unless the whitelist restriction is configured and the browser's IP fails
			// the check.
			Boolean isValidIP = true;

			if (whiteListParaRestringirValidacao) {
				isValidIP = SIARestricoesCicloConfiguration.validateIPHasAccess(getWebBrowserInfo());
			}

			// The validated path needs both a valid IP and the option to make enrolments
			// definitive. A failed IP check falls through to the unvalidated path.
			if (isValidIP && getSiaConfigurations().isTornarDefinitivas()) {
				resultErrors = finalizaComValidacao();

				// caso haja erros e nao seja para rejeitar as inscricoes
				if (resultErrors.size() > 0 && !getSiaConfigurations().isRejeitarInscricoes()
						&& getSiaConfigurations().isCalculaPropinasSemValidacao()) {
					// This run's own result is discarded, so the validation errors are still what
					// gets returned.
					finalizaSemValidacao(sigesInstance);
				}

			} else {
				resultErrors = finalizaSemValidacao(sigesInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
			resultErrors.add(e.toString());
		}
		pr.setResult(getSessionMatricula().getCdMatricula() + getSessionMatricula().getCdLectivo(),
				resultErrors);
		return pr;
	}

	/**
	 * Validates the enrolment with the configured generation flags and returns validaMatricula's
	 * error messages. Only an empty list starts the post-finalization tasks. An exception from
	 * those tasks propagates to execute, unlike on the unvalidated path.
	 */
	private ArrayList<String> finalizaComValidacao()
			throws SQLException, FlowException, DataSetException, SIGESException, RuleGroupException,
			RGPDException, MissingContextException, ConfigurationException, InterruptedException {
		ArrayList<String> result = SIAFactoryHome.getFactory().validaMatricula(getSiaConfigurations().isCopiarHistorico(),
				getSiaConfigurations().getAnoLectivo(), getSiaConfigurations().getPeriodo(),
				getSessionMatricula().getCdCurso(), getSessionMatricula().getCdAluno(), null, null, null,
				getSiaConfigurations().isGerarCC(), getSiaConfigurations().isGerarPropinas(),
				getSiaConfigurations().isAtribuirRefMB(), null, getSiaConfigurations().isGerarFactura(),
				getSiaConfigurations().isGerarFacturaPrest(), false, false);

		if (result.size() == 0) {
			tarefasPosFinalizacao();
		}

		return result;
	}

	/**
	 * Finalizes without validation and returns the messages from opening accounts, or an empty
	 * list when fees aren't calculated. It then moves the enrolment forward and starts the
	 * post-finalization tasks whatever the result.
	 */
	private ArrayList<String> finalizaSemValidacao(ISIGESInstance sigesInstance)
			throws SQLException, DataSetException {
		ArrayList<String> result = new ArrayList<String>();
		// Accounts are opened only when fees are calculated without validation. The stored
		// procedure runs inside its own transaction, committed right after, or rolled back if it
		// fails.
		if (getSiaConfigurations().isCalculaPropinasSemValidacao()) {

			// copia exames/disciplinas isentas
			SIAFactoryHome.getFactory().validaPreHistorico(getSiaConfigurations().getAnoLectivo(),
					getSessionMatricula().getCdCurso(), getSessionMatricula().getCdAluno(),
					getSessionMatricula().getCdMatricula(), getSiaConfigurations().isCopiarHistorico());
			// abertura contas
			sigesInstance.getSession().beginTransaction();

			try {
				result = SIAStoredProcedures.abrirContas(sigesInstance.getSession(),
						getSiaConfigurations().getAnoLectivo(), getSiaConfigurations().getPeriodo(),
						getSessionMatricula().getCdCurso(), getSessionMatricula().getCdAluno());
			} catch (Exception e) {
				// The rollback and rethrow skip the commit below, so execute records the
				// exception.
				sigesInstance.getSession().getTransaction().rollback();
				throw e;
			}

			sigesInstance.getSession().getTransaction().commit();
		}

		// Coloca a matricula na fase de qualquer validação, definitiva ou
		// provisoria.
		Query<MatriculasSiaOpt> query = sigesInstance.getSIAOptico().getMatriculasSiaOptDataSet().query();
		query = query.addFilter(new Filter(MatriculasSiaOpt.FK().id().CODELECTIVO(), FilterType.EQUALS,
				getSessionMatricula().getCdLectivo()));
		query = query.addFilter(new Filter(MatriculasSiaOpt.FK().id().NUMBERMATRICULA(), FilterType.EQUALS,
				getSessionMatricula().getCdMatricula() + ""));
		MatriculasSiaOpt matricula = query.singleValue();
		// Only an enrolment in state 'P' moves to 'T', and any other state is left as it is.
		// singleValue expects exactly one row for this academic year and enrolment number.
		if ('P' == matricula.getCodeEstado()) {
			matricula.setCodeEstado('T');
			sigesInstance.getSIAOptico().getMatriculasSiaOptDataSet().update(matricula);
		}

		// Errors in the post-finalization tasks are printed and not added to the returned list.
		try {
			tarefasPosFinalizacao();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	private SessionMatricula getSessionMatricula() {
		return this.sessionMatricula;
	}

	private void setSessionMatricula(SessionMatricula sessionMatricula) {
		this.sessionMatricula = sessionMatricula;
	}

	private SessionConfigurations getSiaConfigurations() {
		return siaConfigurations;
	}

	private void setSiaConfigurations(SessionConfigurations siaConfigurations) {
		this.siaConfigurations = siaConfigurations;
	}

	private WebBrowserInfo getWebBrowserInfo() {
		return webBrowserInfo;
	}

	private void setWebBrowserInfo(WebBrowserInfo webBrowserInfo) {
		this.webBrowserInfo = webBrowserInfo;
	}

	/**
	 * Runs only when CGD integration is active, the FICHA_CGD property is set, the enrolment is in
	 * the printing phase for that property, and the student's CGD consent is active. It records in
	 * the session enrolment whether the send succeeded.
	 */
	private void sendDataToCGDWS()
			throws SQLException, ParseException, DatatypeConfigurationException, DataSetException,
			SIGESException, HibernateException, IdentityManagerException, NetpaUserPreferencesException,
			InternalFrameworkException, IOException, ConfigurationException {
		String property = EngineSianetConfiguration.getInstance().getProperty("FICHA_CGD");
		if (CGDISConfigurations.getInstance().getActive() && property != null)
			if (ComprovativoMatriculaProcessor.faseActivaImpressao(getSessionMatricula(), property)) {
				CGDConsentStatus consentStatus = getSessionMatricula().getCGDConsentStatus();
				if (consentStatus.isActive()) {
					ISIGESInstance sigesInstance = null;
					Session session = null;
					Alunos aluno = null;
					TableLectivo tbLetivo = null;
					// Remembers whether a transaction was already open, so this method commits or
					// rolls back only a transaction it began itself.
					boolean wasActive = false;
					try {
						sigesInstance = DIFIoCRegistry.getRegistry()
								.getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null);
						session = sigesInstance.getSession();
						wasActive = session.getTransaction().isActive();
						if (!wasActive)
							session.beginTransaction();
						// Loads the student with the course, institution and individual
						// associations that geraComprovativoMorada and the static send read. The
						// optional lookups use outer joins so that missing ones don't drop the
						// student.
						aluno = sigesInstance.getCSE().getAlunosDataSet().query()
								.addJoin(Alunos.FK().individuo(), JoinType.NORMAL)
								.addJoin(Alunos.FK().individuo(), JoinType.NORMAL)
								.addJoin(Alunos.FK().cursos(), JoinType.NORMAL)
								.addJoin(Alunos.FK().cursos().tableInstituic(), JoinType.NORMAL)
								.addJoin(Alunos.FK().individuo().tableNacionaByCdPaisFiscal(),
										JoinType.LEFT_OUTER_JOIN)
								.addJoin(Alunos.FK().individuo().tablePostaisByIndividuoCodPostalFk(),
										JoinType.LEFT_OUTER_JOIN)
								.addJoin(Alunos.FK().individuo().tableNaturalByCdNatural(),
										JoinType.LEFT_OUTER_JOIN)
								.addJoin(Alunos.FK().individuo().tableTiposId(), JoinType.LEFT_OUTER_JOIN)
								.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS,
										this.sessionMatricula.getCdAluno().toString()))
								.addFilter(new Filter(Alunos.FK().id().CODECURSO(), FilterType.EQUALS,
										this.sessionMatricula.getCdCurso().toString()))
								.singleValue();
						// The academic year is looked up by the enrolment's year code.
						tbLetivo = sigesInstance.getCSE().getTableLectivoDataSet().query()
								.addFilter(new Filter("codeLectivo", FilterType.EQUALS,
										this.sessionMatricula.getCdLectivo()))
								.singleValue();
						if (!wasActive)
							session.getTransaction().commit();
					} catch (Exception e) {
						if (session != null && !wasActive)
							session.getTransaction().rollback();
						// The data is not sent: that is recorded as a failed send.
						getSessionMatricula().setEnvioWSCGDSucesso(false);
					}

					// Sends only when both the student and the academic year loaded. A loading
					// failure has already marked the send as failed.
					if (aluno != null && tbLetivo != null) {
						CGDIESResult result = sendDataToCGDWS(aluno, this.siaConfigurations.getPeriodo(),
								this.sessionMatricula.getAnoSemestre(), tbLetivo);
						getSessionMatricula().setEnvioWSCGDSucesso(result.isSuccess());
						// When the send fails and a PDF was built, that PDF is stored as a final
						// document under the CGD address-proof document id for this enrolment.
						if (!result.isSuccess() && result.getPostedFile() != null) {
							DocumentosImprimirData docImp = new DocumentosImprimirData();
							docImp.setCdLectivo(this.sessionMatricula.getCdLectivo());
							docImp.setCdMatricula(this.sessionMatricula.getCdMatricula().toString());
							docImp.setId(FinalizarInscricao.COMPROVATIVO_MORADA_CGD_DOCUMENT_ID);
							docImp.setDocumento(
									new ByteArrayInputStream(result.getPostedFile().getFileContent()));
							SIAFactoryHome.getFactory().insertFinalDocument(docImp);
						}
					}
				}
			}
	}

	/**
	 * Runs the CGD send and the MB reference creation as two concurrent tasks in a new pool and
	 * waits for both. Both read the shared session enrolment and configurations, and the CGD task
	 * writes the send-success flag.
	 */
	private void tarefasPosFinalizacao() throws InterruptedException {
		IMultiThreadExecutor executor = MultiThreadExecuterUtils.newExecutionPool("Tarefas Pos Finalizacao");

		executor.submitTask(new TaskExecutor() {

			@Override
			public void executeLogic() throws Exception {
				sendDataToCGDWS();
			}
		});

		executor.submitTask(new TaskExecutor() {

			@Override
			public void executeLogic() throws Exception {
				calcularReferenciasMBRealTime();
			}

		});

		executor.waitForAllThreadsToFinish(true);
	}

}
