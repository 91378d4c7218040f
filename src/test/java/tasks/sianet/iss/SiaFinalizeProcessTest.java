/*
 * Tests the enrolment finalising process and its static helpers that send student data to the bank
 * web service and build the address proof document. Once per class, a temporary requirements file
 * enables the bank form, enrolment rows are loaded, and the stored consent for business id "8001"
 * is kept. Before each test, enrolment 8001 goes back to provisional and the whitelist restriction
 * is switched off. Tests compare the number of received bank calls and payment reference requests
 * before and after, so calls made by earlier tests do not matter.
 */
package tasks.sianet.iss;

import static example.EnrolmentExample.*;
import static example.Example.consent;
import static example.Example.sql;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;

import model.SigesNetDataUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.digitalis.cgd.CGDISConfigurations;
import pt.digitalis.cgd.iesservice.CGDIESResult;
import pt.digitalis.cgd.iesservice.CGDIESWebService;
import pt.digitalis.cgd.rgpd.CGDConsentStatus;
import pt.digitalis.cgd.rgpd.CGDRGPDManager;
import pt.digitalis.dif.controller.http.WebBrowserInfo;
import pt.digitalis.dif.presentation.documents.DocumentResponseReportImpl;
import pt.digitalis.siges.model.data.cse.Alunos;
import pt.digitalis.siges.model.data.cse.Cursos;
import pt.digitalis.siges.model.data.cse.TableLectivo;
import pt.digitalis.siges.model.data.siges.Individuo;
import pt.digitalis.siges.model.data.siges.TableInstituic;
import pt.digitalis.siges.model.data.siges.TableNaciona;
import pt.digitalis.siges.model.data.siges.TableTiposId;
import pt.digitalis.siges.model.rules.cxa.CXARules;
import pt.digitalis.siges.model.rules.sia.config.SIARestricoesCicloConfiguration;

import tasks.sianet.data.SessionConfigurations;
import tasks.sianet.data.SessionMatricula;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;

public class SiaFinalizeProcessTest {

    /**
     * Tests that replace the stored consent put this one back, in finally where the call can
     * throw.
     */
    private static CGDConsentStatus consent;

    @BeforeClass
    public static void enrolment() throws Exception {
        // config.dir points the requirement configuration at a new folder, and clearing its cache
        // makes the next read use this file.
        File folder = Files.createTempDirectory("config").toFile();
        Files.writeString(new File(folder, "requirements.properties").toPath(), "FICHA_CGD=I,P\n");
        System.setProperty("config.dir", folder.getPath());
        EngineSianetConfiguration.clearCache();
        enrolmentRows();
        consent = CGDRGPDManager.getCGDConsentStatusByBusinessID("8001");
    }

    @Before
    public void provisional() throws Exception {
        // The table row and the in-memory enrolment are reset separately, because tests read the
        // state from each of them.
        sql("update sia_optico.t_matriculas set cd_estado = 'P' where cd_matricula = 8001");
        matricula(8001L, 'P');
        SIARestricoesCicloConfiguration.getInstance().setUtilizarWhiteListParaRestringirValidacao(false);
    }

    /**
     * Returns the first column of the first row as text, or null if there are no rows. The
     * connection and statement are closed by try-with-resources.
     */
    private static String value(String query) throws Exception {
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); PreparedStatement prepStat = conn.prepareStatement(query)) {
            ResultSet resSet = prepStat.executeQuery();
            return resSet.next() ? resSet.getString(1) : null;
        }
    }

    /**
     * Reads the state from the in-memory dataset keyed "202425-8001", not from the database.
     */
    private static char estado() {
        return sigesInstance().getSIAOptico().getMatriculasSiaOptDataSet().get("202425-8001").getCodeEstado();
    }

    /** An enrolment of a student with no enrolment in the database, so validation fails. */
    private static SessionMatricula invalid() {
        SessionMatricula matricula = demoEnrolment();
        matricula.setCdAluno(20248099L);
        return matricula;
    }

    /**
     * Exactly one result is expected, keyed by the enrolment code followed by the year code.
     */
    private static Object run(SessionConfigurations configurations, SessionMatricula matricula, WebBrowserInfo browser) {
        Map<String, Object> results = new SiaFinalizeProcess(configurations, matricula, browser).execute().getResults();
        assertEquals(1, results.size());
        return results.get("8001202425");
    }

    @Test
    public void definitiveValidationGivesItsErrorsOrRunsThePostTasks() throws Exception {
        SessionConfigurations configurations = demoConfigurations(true);
        // With fees not calculated without validation, a failed validation does nothing beyond
        // returning its errors.
        configurations.setCalculaPropinasSemValidacao(false);
        int sent = CGDIESWebService.getReceived().size();
        int references = CXARules.getInstance(null).getPedidosReferenciasMB().size();

        // The one error names the student, course and year. No bank call or payment reference is
        // made, and the state stays 'P'.
        List<?> errors = (List<?>) run(configurations, invalid(), null);
        assertEquals("[O aluno 20248099 não tem matrícula no curso 81 em 202425.]", errors.toString());
        assertEquals(sent, CGDIESWebService.getReceived().size());
        assertEquals(references, CXARules.getInstance(null).getPedidosReferenciasMB().size());
        assertEquals('P', estado());

        SessionMatricula matricula = demoEnrolment();
        // A valid enrolment gives no errors, turns the stored enrolment to 'D', and sends once to
        // the bank. It also asks for one reference, formatted as course/student.
        assertEquals("[]", run(configurations, matricula, null).toString());
        assertEquals("D", value("select cd_estado from sia_optico.t_matriculas where cd_matricula = 8001"));
        assertEquals(sent + 1, CGDIESWebService.getReceived().size());
        assertTrue(matricula.getEnvioWSCGDSucesso());
        assertEquals("81/20248001", CXARules.getInstance(null).getPedidosReferenciasMB().get(references));
    }

    @Test
    public void validationErrorsAlsoRunTheNonValidatedPathWhenFeesAreCalculated() throws Exception {
        // The default configuration calculates fees without validation. The errors are still
        // returned, but the other path also runs: the state becomes 'T' and one S1 account is
        // created for the invalid student.
        List<?> errors = (List<?>) run(demoConfigurations(true), invalid(), null);
        assertEquals(1, errors.size());
        assertEquals('T', estado());
        assertEquals("1", value("select count(*) from cxa.t_contas where cd_aluno = 20248099 and cd_periodo = 'S1'"));
    }

    @Test
    public void outsideTheWhitelistTheEnrolmentIsFinalisedWithoutValidation() throws Exception {
        // With the whitelist on and a browser address given, the enrolment is finalised without
        // validation. The in-memory state becomes 'T' while the table row keeps 'P', and one
        // pre-history discipline and one account are written.
        SIARestricoesCicloConfiguration.getInstance().setUtilizarWhiteListParaRestringirValidacao(true);
        assertEquals("[]", run(demoConfigurations(true), demoEnrolment(), new WebBrowserInfo("192.0.2.9")).toString());
        assertEquals('T', estado());
        assertEquals("P", value("select cd_estado from sia_optico.t_matriculas where cd_matricula = 8001"));
        assertEquals("8102", value("select listagg(cd_discip, ',') from sia_optico.t_pre_historico where cd_matricula = 8001"));
        assertEquals("1", value("select count(*) from cxa.t_contas where cd_aluno = 20248001"));

        // Starting from state 'A' with the other configuration, the run leaves the state at 'A'.
        matricula(8001L, 'A');
        run(demoConfigurations(false), demoEnrolment(), null);
        assertEquals('A', estado());
    }

    /**
     * Sends student 81-20248001 for period S1 and year 202425 with whatever consent is stored for
     * "8001" at that moment.
     */
    private static CGDIESResult send() throws Exception {
        Alunos aluno = sigesInstance().getCSE().getAlunosDataSet().get("81-20248001");
        TableLectivo lectivo = sigesInstance().getCSE().getTableLectivoDataSet().get("202425");
        return SiaFinalizeProcess.sendDataToCGDWS(aluno, "S1", 1, lectivo);
    }

    @Test
    public void sendsToTheBankWhatConsentAndConfigurationAllow() throws Exception {
        int sent = CGDIESWebService.getReceived().size();
        // With an empty consent the send fails and nothing reaches the service.
        CGDRGPDManager.setCGDConsentStatus("8001", new CGDConsentStatus());
        assertFalse(send().isSuccess());
        assertEquals(sent, CGDIESWebService.getReceived().size());

        CGDConsentStatus noCopy = consent(true, true);
        CGDRGPDManager.setCGDConsentStatus("8001", noCopy);
        // The email configuration flag is off for this one send only. In the next two sends the
        // consent flag is off and then back on, so only the last of the three carries the email.
        CGDISConfigurations.getInstance().set("Autorizo2DadosIdentificacaoEMailAtivo", false);
        CGDIESResult result = send();
        CGDISConfigurations.getInstance().set("Autorizo2DadosIdentificacaoEMailAtivo", true);
        assertTrue(result.isSuccess());
        // With this consent no proof file is attached to the send.
        assertNull(result.getPostedFile());
        noCopy.getDadosPessoaisData().set("Autorizo2DadosIdentificacaoEMail", false);
        send();
        noCopy.getDadosPessoaisData().set("Autorizo2DadosIdentificacaoEMail", true);
        send();
        List<CGDIESWebService.Received> received = CGDIESWebService.getReceived();
        // Indexing from the earlier count works because each of the three sends here adds one
        // entry.
        assertNull(received.get(sent).request().getPerson().get("Email"));
        assertNull(received.get(sent + 1).request().getPerson().get("Email"));
        assertEquals("rui@example.pt", received.get(sent + 2).request().getPerson().get("Email"));

        CGDRGPDManager.setCGDConsentStatus("8001", consent);
        result = send();
        // With the consent loaded at start, the proof is attached as a PDF, checked by its first
        // four bytes.
        assertEquals("comprovativoMorada.pdf", result.getPostedFile().getFileName());
        assertEquals("%PDF", new String(result.getPostedFile().getFileContent(), 0, 4));
    }

    @Test
    public void aProofThatCannotBeBuiltIsLeftOutOfTheSend() throws Exception {
        Cursos curso = sigesInstance().getCSE().getAlunosDataSet().get("81-20248001").getCursos();
        TableInstituic instituicao = curso.getTableInstituic();
        // Without the course's institution the proof cannot be built. The send still succeeds,
        // just without a file; the institution is restored in finally because the dataset object
        // is shared.
        curso.setTableInstituic(null);
        CGDIESResult result;
        try {
            result = send();
        } finally {
            curso.setTableInstituic(instituicao);
        }
        assertTrue(result.isSuccess());
        assertNull(result.getPostedFile());
    }

    @Test
    public void aRejectedSendKeepsTheProofAsAFinalDocument() throws Exception {
        // No basic-data consent but consent to a proof copy. The send is rejected, and the proof
        // is kept in the final documents table.
        CGDConsentStatus noBasicData = consent(false, true);
        noBasicData.getDadosPessoaisData().set("Autorizo5CopiaComprovativo", true);
        SessionMatricula matricula = demoEnrolment();
        matricula.setCGDConsentStatus(noBasicData);
        CGDRGPDManager.setCGDConsentStatus("8001", noBasicData);
        try {
            run(demoConfigurations(false), matricula, null);
        } finally {
            CGDRGPDManager.setCGDConsentStatus("8001", consent);
        }
        assertFalse(matricula.getEnvioWSCGDSucesso());
        assertEquals("%PDF", value("select utf8tostring(substring(documento, 1, 4)) from sia_optico.t_documentos_finais "
                + "where cd_lectivo = '202425' and cd_matricula = '8001' and id_documento = 'COMPROVATIVO_MORADA_CGD'"));
    }

    @Test
    public void theAddressProofCarriesOnlyTheConsentedFields() throws Exception {
        Alunos aluno = sigesInstance().getCSE().getAlunosDataSet().get("81-20248001");
        Map<String, Object> parameters = ((DocumentResponseReportImpl) SiaFinalizeProcess.geraComprovativoMorada(
                sigesInstance(), "202425", "S1", 1, aluno, consent)).getReport().getParameters();
        // With period S1 the year description names the semester; with an empty period it shows
        // the year only.
        assertEquals("2024/2025 [1.º Semestre]", parameters.get("descLectivo"));
        assertEquals("4050-005", parameters.get("codPostal"));
        assertEquals("Portugal", parameters.get("paisFiscal"));
        assertEquals("rui@example.pt", parameters.get("email"));

        parameters = ((DocumentResponseReportImpl) SiaFinalizeProcess.geraComprovativoMorada(
                sigesInstance(), "202425", "", 1, aluno, consent(false, false))).getReport().getParameters();
        assertEquals("2024/2025", parameters.get("descLectivo"));
        // Without consent the postal code is empty, and the fiscal country and phones are left out
        // of the map entirely.
        assertEquals("", parameters.get("codPostal"));
        assertFalse(parameters.containsKey("paisFiscal"));
        assertFalse(parameters.containsKey("telefone"));
        assertFalse(parameters.containsKey("telemovel"));

        Individuo individuo = aluno.getIndividuo();
        TableNaciona paisFiscal = individuo.getTableNacionaByCdPaisFiscal();
        TableTiposId tipoId = individuo.getTableTiposId();
        // A missing fiscal country and identity type give empty strings rather than failing. The
        // originals are restored in finally.
        individuo.setTableNacionaByCdPaisFiscal(null);
        individuo.setTableTiposId(null);
        try {
            parameters = ((DocumentResponseReportImpl) SiaFinalizeProcess.geraComprovativoMorada(
                    sigesInstance(), "202425", "S1", 1, aluno, consent)).getReport().getParameters();
        } finally {
            individuo.setTableNacionaByCdPaisFiscal(paisFiscal);
            individuo.setTableTiposId(tipoId);
        }
        assertEquals("", parameters.get("paisFiscal"));
        assertEquals("", parameters.get("tipoIdentificacao"));
    }
}
