/*
 * Seeds one demo enrolment and runs the finalise process on it twice. The rows go into the
 * database through Example.sql and into the registry instance's data sets as beans. The bank
 * integration is switched on, and the person's consent is stored under business ID "8001". The
 * first run keeps results non-definitive. The second makes them definitive and passes a browser
 * address that was first added to the cycle-restriction whitelist. enrolmentRows must run before
 * demoEnrolment, because demoEnrolment reads the consent that enrolmentRows stored. The
 * configuration singletons and data sets are shared, so each call inserts every row again.
 */
package example;

import static example.Example.consent;
import static example.Example.sql;

import java.util.Date;

import pt.digitalis.cgd.CGDISConfigurations;
import pt.digitalis.cgd.iesservice.CGDIESWebService;
import pt.digitalis.cgd.rgpd.CGDConsentStatus;
import pt.digitalis.cgd.rgpd.CGDRGPDManager;
import pt.digitalis.dif.controller.http.WebBrowserInfo;
import pt.digitalis.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.model.sql.GenericBeanAttributes;
import pt.digitalis.siges.model.ISIGESInstance;
import pt.digitalis.siges.model.data.cse.Alunos;
import pt.digitalis.siges.model.data.cse.AlunosId;
import pt.digitalis.siges.model.data.cse.Cursos;
import pt.digitalis.siges.model.data.cse.TableLectivo;
import pt.digitalis.siges.model.data.sia_optico.MatriculasSiaOpt;
import pt.digitalis.siges.model.data.sia_optico.MatriculasSiaOptId;
import pt.digitalis.siges.model.data.siges.Individuo;
import pt.digitalis.siges.model.data.siges.TableInstituic;
import pt.digitalis.siges.model.data.siges.TableNaciona;
import pt.digitalis.siges.model.data.siges.TableNatural;
import pt.digitalis.siges.model.data.siges.TablePostais;
import pt.digitalis.siges.model.data.siges.TablePostaisId;
import pt.digitalis.siges.model.data.siges.TableTiposId;
import pt.digitalis.siges.model.rules.cxa.CXARules;
import pt.digitalis.siges.model.rules.sia.config.SIAConfiguration;
import pt.digitalis.siges.model.rules.sia.config.SIARestricoesCicloConfiguration;
import pt.digitalis.siges.rgpd.ConsentsSIGES;

import tasks.sianet.data.SessionConfigurations;
import tasks.sianet.data.SessionMatricula;
import tasks.sianet.iss.SiaFinalizeProcess;

/**
 * The host's part of finalising an enrolment: the demo enrolment 8001 of student 20248001 (person
 * 8001) in course 81, year 202425, and the process run through both paths.
 */
public class EnrolmentExample {

    /**
     * Prints each run's results, then what the two runs left behind: the requests the bank web
     * service recorded and the MB references the fee rules were asked for.
     */
    static void finalizeEnrolment() throws Exception {
        enrolmentRows();
        // Whitelist restriction is turned on and one address is added, so the address given to the
        // second run's WebBrowserInfo is on the list when validation is restricted.
        SIARestricoesCicloConfiguration.getInstance().setUtilizarWhiteListParaRestringirValidacao(true);
        SIARestricoesCicloConfiguration.getInstance().getWhiteList().add("10.0.0.5");
        SessionMatricula matricula = demoEnrolment();
        // Java evaluates the concatenation left to right, so execute() has finished before the
        // data set is read under "202425-8001" and before the session's bank-sending flag is read.
        System.out.println("Finalise without definitive validation: "
                + new SiaFinalizeProcess(demoConfigurations(false), matricula).execute().getResults() + ", enrolment state "
                + sigesInstance().getSIAOptico().getMatriculasSiaOptDataSet().get("202425-8001").getCodeEstado()
                + ", sent to the bank " + matricula.getEnvioWSCGDSucesso());
        // The same SessionMatricula object is reused, so anything the first run changed on it is
        // still there for the definitive run.
        System.out.println("Finalise with definitive validation from 10.0.0.5: " + new SiaFinalizeProcess(
                demoConfigurations(true), matricula, new WebBrowserInfo("10.0.0.5")).execute().getResults());
        // Lists everything getReceived holds after both runs, giving the person, the student and
        // the attached file's name for each request.
        for (CGDIESWebService.Received received : CGDIESWebService.getReceived())
            System.out.println("  bank request: person " + received.request().getPerson() + ", student "
                    + received.request().getStudent() + ", file " + received.file().getFileName());
        // CXARules is fetched with a null argument, as in the other lookups here.
        System.out.println("  MB references asked (course/student): " + CXARules.getInstance(null).getPedidosReferenciasMB());
    }

    /**
     * Looks up the registered implementation of the initializer interface and asks it for the
     * instance with a null argument. Every data-set read and write in this class goes through this
     * lookup.
     */
    public static ISIGESInstance sigesInstance() {
        return DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null);
    }

    /**
     * The demo enrolment's rows: the student, the course and the enrolment with two subjects (one
     * exempt) in the database and in the data sets, the bank's school, the consents of person 8001
     * (all, with a copy of the address proof) and the bank integration on.
     */
    public static void enrolmentRows() throws Exception {
        // The nationality, birthplace and institution rows are inserted first because the person
        // and course rows below refer to codes 851, 131201 and 8101.
        sql("insert into siges.t_tbnaciona values (851, 'Portuguesa', 'Portugal', 'S', 'PT')");
        sql("insert into siges.t_tbnatural values (131201, 'Cedofeita', null, 'Porto', 'Porto')");
        sql("insert into siges.t_tbinstituic values (8101, 'Instituto Politécnico de Exemplo', 'IPE')");
        // The values match the Individuo bean built below, so the database and the data sets
        // describe the same person.
        sql("insert into siges.t_individuo (id_individuo, nm_completo, nm_abreviado, cd_naciona, cd_pais_fiscal, dt_nascimento, "
                + "dt_validade_bi, nr_contrib, nr_bi, cd_sexo, ds_email, ds_morada, cd_postal, cd_sub_pos, cd_natural, cd_freg_morada, cd_pais_morada) values (8001, "
                + "'Rui Manuel Costa', 'Rui Costa', 851, 851, DATE '2003-06-15', "
                + "DATE '2031-01-31', '245678901', '14567890', 'M', 'rui@example.pt', "
                + "'Rua de Cedofeita, 40', '4050', '5', 131201, 131201, 851)");
        // Ties course 81 and student 20248001 to person 8001, the key the consent is stored under.
        sql("insert into cse.t_alunos (cd_curso, cd_aluno, id_individuo, cd_deslocado, nr_ident_bancaria) "
                + "values (81, 20248001, 8001, 'N', '0081000801')");
        sql("insert into cse.t_tbgraus_curso values (81, 'Licenciatura')");
        sql("insert into cse.t_cursos values (81, 'Licenciatura em Gestão', 'Gestão', 8101, '9147', '3122', 81)");
        sql("insert into cse.t_lectivo values ('202425', '2024/2025')");
        sql("insert into cse.t_tbduracao values ('S1', '1.º Semestre')");
        // The enrolment row starts in state 'P', the same state the data-set copy gets from
        // matricula(8001L, 'P').
        sql("insert into sia_optico.t_matriculas values ('202425', 8001, 81, 20248001, 'P')");
        // The two subject rows of enrolment 8001 differ only in their last column ('N' for 8101,
        // 'S' for 8102).
        sql("insert into sia_optico.t_inscri values ('202425', 8001, 8101, 'N'), ('202425', 8001, 8102, 'S')");

        // The in-memory person repeats the SQL row. It also sets a mobile number, an
        // identification type and nested postal, fiscal-country and parish entities, which the SQL
        // row holds only as codes.
        Individuo individuo = new Individuo();
        individuo.setIdIndividuo(8001L);
        individuo.setNameCompleto("Rui Manuel Costa");
        individuo.setIdentificacao("14567890");
        individuo.setNumberContribuinte("245678901");
        individuo.setNumberTelemovel("912345678");
        individuo.setEmail("rui@example.pt");
        individuo.setDescMorada("Rua de Cedofeita, 40");
        // The birth date is given in epoch milliseconds.
        individuo.setDateNascimento(new Date(1055635200000L));
        individuo.setTableTiposId(new TableTiposId());
        individuo.getTableTiposId().setDescTipoId("Cartão de Cidadão");
        individuo.setTableNacionaByCdPaisFiscal(new TableNaciona());
        individuo.getTableNacionaByCdPaisFiscal().setCodeNaciona(851L);
        individuo.setTablePostaisByIndividuoCodPostalFk(new TablePostais());
        individuo.getTablePostaisByIndividuoCodPostalFk().setId(new TablePostaisId());
        individuo.getTablePostaisByIndividuoCodPostalFk().getId().setCodePostal(4050L);
        individuo.getTablePostaisByIndividuoCodPostalFk().getId().setCodeSubcod(5L);
        individuo.getTablePostaisByIndividuoCodPostalFk().setDescPostal("Porto");
        individuo.setTableNaturalByCdFregMorada(new TableNatural());
        individuo.getTableNaturalByCdFregMorada().setCodeNatural(131201L);
        Alunos aluno = new Alunos();
        aluno.setId(new AlunosId());
        aluno.getId().setCodeCurso(81L);
        aluno.getId().setCodeAluno(20248001L);
        aluno.setIndividuo(individuo);
        aluno.setCursos(new Cursos());
        aluno.getCursos().setNameCurso("Licenciatura em Gestão");
        aluno.getCursos().setTableInstituic(new TableInstituic());
        aluno.getCursos().getTableInstituic().setDescInstituic("Instituto Politécnico de Exemplo");
        // The student, the year and nationality 851 are inserted into the data sets of the same
        // instance that finalizeEnrolment later reads.
        ISIGESInstance siges = sigesInstance();
        siges.getCSE().getAlunosDataSet().insert(aluno);
        TableLectivo lectivo = new TableLectivo();
        lectivo.setCodeLectivo("202425");
        siges.getCSE().getTableLectivoDataSet().insert(lectivo);
        TableNaciona portugal = new TableNaciona();
        portugal.setCodeNaciona(851L);
        portugal.setDescPais("Portugal");
        siges.getSIGES().getTableNacionaDataSet().insert(portugal);
        matricula(8001L, 'P');

        // The school code "S81" set here is the same id given to the school row inserted into the
        // web service's schools.
        CGDISConfigurations configurations = CGDISConfigurations.getInstance();
        configurations.set("Active", true);
        configurations.setSchoolCode("S81");
        configurations.setMemberCategoryCode("EST");
        GenericBeanAttributes school = new GenericBeanAttributes();
        school.setAttribute("id", "S81");
        school.setAttribute("partnerCode", "IES81");
        CGDIESWebService.getSchools().insert(school);
        // Starts from the full consent of Example.consent and adds the address-proof-copy flag. It
        // is stored under "8001", the key demoEnrolment reads back.
        CGDConsentStatus consent = consent(true, true);
        consent.getDadosPessoaisData().set("Autorizo5CopiaComprovativo", true);
        CGDRGPDManager.setCGDConsentStatus("8001", consent);
        ConsentsSIGES.allowEmail(8001L);
        SIAConfiguration.getInstance().setComprovativoMorada("reports/ComprovativoMorada.jasper");
    }

    /** Puts the enrolment of year 202425 in the data set, in the given state. */
    public static void matricula(Long numberMatricula, char estado) {
        // The key pairs the fixed year "202425" with the given enrolment number. enrolmentRows
        // calls this once with 8001 and state 'P'.
        MatriculasSiaOpt matricula = new MatriculasSiaOpt();
        matricula.setId(new MatriculasSiaOptId());
        matricula.getId().setCodeLectivo("202425");
        matricula.getId().setNumberMatricula(numberMatricula);
        matricula.setCodeEstado(estado);
        sigesInstance().getSIAOptico().getMatriculasSiaOptDataSet().insert(matricula);
    }

    /** The session's enrolment 8001, with the consent of person 8001. */
    public static SessionMatricula demoEnrolment() {
        // The course, student and enrolment numbers repeat the rows enrolmentRows inserted. The
        // consent lookup only finds something once enrolmentRows has stored it.
        SessionMatricula matricula = new SessionMatricula();
        matricula.setCdMatricula(8001L);
        matricula.setCdLectivo("202425");
        matricula.setCdCurso(81);
        matricula.setCdAluno(20248001L);
        matricula.setAnoSemestre(1);
        matricula.setCGDConsentStatus(CGDRGPDManager.getCGDConsentStatusByBusinessID("8001"));
        return matricula;
    }

    /** Year 202425, period S1: copy the history, calculate fees and assign MB references. */
    public static SessionConfigurations demoConfigurations(boolean tornarDefinitivas) {
        // Only tornarDefinitivas differs between the two runs of finalizeEnrolment; copying
        // history, fees without validation and MB references are always on.
        SessionConfigurations configurations = new SessionConfigurations();
        configurations.setAnoLectivo("202425");
        configurations.setPeriodo("S1");
        configurations.setTornarDefinitivas(tornarDefinitivas);
        configurations.setCopiarHistorico(true);
        configurations.setCalculaPropinasSemValidacao(true);
        configurations.setAtribuirRefMB(true);
        return configurations;
    }
}
