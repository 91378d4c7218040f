/*
 * Runs a series of demos in a fixed order on one database and one set of registry singletons. Each
 * demo inserts rows through sql or beans into the data sets, calls the project's homes, factories,
 * tasks or validators, and prints what comes back. The order matters because later demos read
 * earlier rows. csdFactory reuses the class 501/TP1, schedule 7 and lesson detail that dataAccess
 * inserted. The demos use separate nationality codes (1–3, 651–652, 851), which keeps their rows
 * apart. sql, consent and the demo builders are public so EnrolmentExample can share them.
 */
package example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import directory.InMemoryDirectory;
import model.SigesNetDataUtil;
import model.csd.dao.CSDFactory;
import model.csd.dao.CSDFactoryHome;
import model.csd.dao.DocenteTurmaData;
import model.csd.dao.SumariosAulasData;
import model.csd.dao.SumariosAulasHome;
import model.csd.dao.SumariosAulasOracleHome;
import model.cse.dao.AlunoData;
import model.cse.dao.CursoData;
import model.csh.dao.CSHFactoryHome;
import model.sia.dao.FichaCGDData;
import model.sia.dao.FichaCGDPDFHome;
import model.siges.dao.NacionalidadesData;
import model.siges.dao.NacionalidadesOracleHome;
import model.siges.dao.ParametrosOracleHome;
import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;
import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;
import modules.requirements.interfaces.RequirementModule;
import pt.digitalis.cgd.CGDISConfigurations;
import pt.digitalis.cgd.rgpd.CGDConsentStatus;
import pt.digitalis.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.siges.config.SIGESConfigurations;
import pt.digitalis.siges.model.CSEService;
import pt.digitalis.siges.model.data.cse.TableGrausCurso;
import pt.digitalis.siges.model.data.cse.TableSitProf;
import tasks.DIFContext;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.modules.DIFModules;
import tasks.sianet.requirement.engine.Engine;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;
import tasks.sigesadmin.autoregisto.data.QuestionValidator;
import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;
import tasks.sigesnet.changepassword.UsersList;
import tasks.smdnet.DisciplinaTurma;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taglibs.transferobjects.datatable.Datatable;
import util.sql.OrderByClause;

/**
 * The host's part: on the database setting (H2 by default, see database.properties) it puts in
 * demo rows, runs the project's jobs and prints what they return.
 */
public class Example {

    /**
     * The enrolment demo runs last, after the other demos have already put their rows into the
     * shared database.
     */
    public static void main(String[] args) throws Exception {
        dataAccess();
        requirements();
        usersList();
        csdFactory();
        bankForm();
        selfRegistration();
        EnrolmentExample.finalizeEnrolment();
    }

    /** Runs one statement with its values bound in order. */
    public static void sql(String statement, Object... values) throws SQLException {
        // Each call opens its own connection and closes it together with the statement. Values are
        // bound 1-based with setObject: the first value goes to parameter 1. With no values the
        // statement runs as written, which is how every call in these demos uses it.
        try (Connection conn = SigesNetDataUtil.getSigesConnection();
                PreparedStatement prepStat = conn.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++)
                prepStat.setObject(i + 1, values[i]);
            prepStat.execute();
        }
    }

    /**
     * Reads nationalities through the nationality home. Then it inserts, updates, extends and
     * removes one lesson summary through the summaries home, reloading the summary between steps
     * so each print shows what was stored.
     */
    static void dataAccess() throws Exception {
        sql("insert into siges.t_tbnaciona values (1, 'Portuguesa', 'Portugal', 'S', 'PT')");
        sql("insert into siges.t_tbnaciona values (2, 'Espanhola', 'Espanha', 'S', 'ES')");
        // The third nationality has no country, so the listings below also go through a row with a
        // null column.
        sql("insert into siges.t_tbnaciona values (3, 'Polaca', null, 'S', 'PL')");
        sql("insert into siges.t_parametros values ('SIGESNET', 'Instituto Politécnico de Exemplo')");
        NacionalidadesOracleHome nacionalidades = NacionalidadesOracleHome.getHome();
        System.out.println("Nationalities: " + nacionalidades.countAll() + ", starting with 'po': "
                + nacionalidades.countAllByPartialNacionalidade("po"));
        // OrderByClause takes a bean property name and a direction. The second query below passes
        // an empty clause, which gives no ordering.
        OrderByClause byNationality = new OrderByClause();
        byNationality.addProperty("DsNacionalidade", "ASC");
        for (NacionalidadesData n : nacionalidades.findAll(byNationality))
            System.out.println("  " + n.getCdNacionalidade() + " " + n.getDsNacionalidade() + " / " + n.getDsPais());
        for (NacionalidadesData n : nacionalidades.findAllByPartialNacionalidade("P", new OrderByClause()))
            System.out.println("  'P': " + n.getDsPais());
        System.out.println("  ISO of 1: " + nacionalidades.findNacionalidadeById(1).getISO());
        System.out.println("Client of SIGESNET: " + ParametrosOracleHome.getHome().getNomeCliente("SIGESNET"));

        // Inserts a class (501/TP1), schedule configuration 7 and a lesson detail for teacher 90.
        // The summary below is prepared against these rows, and csdFactory uses them again.
        sql("insert into cse.t_turma values ('202425', 'S1', 501, 'TP1', 28)");
        sql("insert into csh.t_configuracao_horario values (7, '202425', 1, 540)");
        sql("insert into csh.t_detalhe_aula values (7, 'S1', 501, 'TP1', 90, DATE '2024-10-01', 1, 1, null)");
        SumariosAulasHome sumarios = SumariosAulasOracleHome.getHome();
        System.out.println("Students in 501/TP1: " + sumarios.findTotalAlunos("202425", "S1", 501L, "TP1"));
        // The arguments are year, period, 1, class, subject, teacher 90, a dd-MM-yyyy date and a
        // start hour. The returned summary still needs times, a title and a state before it can be
        // inserted.
        SumariosAulasData sumario = sumarios.preparaSumario("202425", "S1", 1, "TP1", 501L, 90, "08-10-2024", "09:00");
        System.out.println("Prepared summary: lesson " + sumario.getNumeroAula() + ", students " + sumario.getNumeroAlunos());
        sumario.setHoraInicial("09:00");
        sumario.setHoraFinal("11:00");
        sumario.setTitulo("Introdução");
        sumario.setCdEstado("1");
        // insert returns the new summary's code. The row is reloaded by that code so update works
        // on the stored summary, not on the prepared one.
        Integer cdSumario = sumarios.insert(sumario);
        sumario = sumarios.findSumariosAulaById(cdSumario);
        sumario.setNrPresencas("25");
        sumario.setTitulo("Introdução e programa");
        sumarios.update(sumario);
        // Three writes follow: the state is set to 2, then the deadline is extended with 12, a new
        // timestamp and a reason. The reload after them shows their combined effect.
        sumarios.updateEstado(cdSumario, 2);
        sumarios.extenderDataLimiteSumario(cdSumario, 12, Timestamp.valueOf("2024-10-20 00:00:00"), "Atraso justificado");
        sumario = sumarios.findSumariosAulaById(cdSumario);
        System.out.println("Summary " + cdSumario + ": " + sumario.getTitulo() + ", state " + sumario.getCdEstado()
                + ", deadline " + sumario.getDtLimiteLanc() + ", attendance " + sumario.getNrPresencas());
        System.out.println("Summaries: " + sumarios.findAllSumariosAula().size() + ", next code " + sumarios.getNextSumarioCod());
        // The lookup after removal prints whatever the home returns for a code that no longer
        // exists.
        sumarios.removeSumario(cdSumario);
        System.out.println("After removal: " + sumarios.findSumariosAulaById(cdSumario));
    }

    /**
     * Points config.dir at a fresh temporary directory and writes requirements.properties there
     * before the engine initialises. The file is printed again afterwards, so anything
     * initialisation wrote back shows up. The number of bound implementations is printed before
     * initialisation, so it can be compared with what the kept map holds.
     */
    static void requirements() throws Exception {
        File configDir = Files.createTempDirectory("config").toFile();
        System.setProperty("config.dir", configDir.getPath());
        File file = new File(configDir, "requirements.properties");
        // The four entries carry different kinds of values: two "enable"s, one "enable", one
        // "disable" and one "i,p" pair.
        Files.writeString(file.toPath(), "FICHA_CGD=enable,enable\nFICHA_DO_ALUNO_NO_SIGES=enable\nPROPINAS=disable\nUL_INQUERITOS=i,p\n");
        System.out.println("Requirements bound: " + DIFIoCRegistry.getRegistry().getImplementations(RequirementModule.class).size());
        LinkedHashMap<String, RequirementModule> kept = Engine.initialization(RequirementModule.class,
                EngineSianetConfiguration.getInstance());
        for (RequirementModule requirement : kept.values())
            System.out.println("  kept " + requirement.getName() + " = " + requirement.getAvailability());
        System.out.println("requirements.properties written:\n" + Files.readString(file.toPath()));
    }

    /**
     * Fills the in-memory directory with groups and users, then runs the user-list task twice on
     * one session: once with name and group filters, once without. The cast needs
     * identityManager() to return an InMemoryDirectory, or a ClassCastException is thrown.
     */
    static void usersList() {
        InMemoryDirectory directory = (InMemoryDirectory) DIFModules.identityManager();
        String[][] rows = {{"1", "Alunos"}, {"2", "Docentes"}, {"3", "Serviços"}, {"ana.silva", "Ana Silva", "2"},
                {"rui.costa", "Rui Costa", "2"}, {"joana.santos", "Joana Santos", "2"}, {"mario", "Mário Anes", "1"}};
        // Rows of two cells are groups (id, name). Rows of three are users (login, display name,
        // group id), whose user id is the login in upper case, so a login "x.y" gets the id "X.Y".
        for (String[] row : rows) {
            if (row.length == 2) {
                IMGroup group = new IMGroup();
                group.setGroupId(Short.valueOf(row[0]));
                group.setName(row[1]);
                directory.addGroup(group);
            } else {
                IMUser user = new IMUser();
                user.setUserId(row[0].toUpperCase());
                user.setLoginName(row[0]);
                user.setUserName(row[1]);
                user.setGroupId(Short.valueOf(row[2]));
                directory.addUser(user);
            }
        }
        // Both requests limit the covered groups to "1,2". Only the filtered one adds a name
        // fragment "an" and group "2", so the two tables can be compared.
        DIFSession session = new DIFSession();
        DIFRequest filtered = new DIFRequest(null);
        filtered.setAttribute("nome", "an");
        filtered.setAttribute("grupo", "2");
        filtered.setAttribute("GRUPOS_ABRANGIDOS", "1,2");
        DIFRequest plain = new DIFRequest(null);
        plain.setAttribute("GRUPOS_ABRANGIDOS", "1,2");
        for (DIFRequest request : new DIFRequest[] {filtered, plain}) {
            // Each request gets a new context and a new task, and init must run before run. The
            // task's results are then read back from the context's responses.
            DIFContext context = new DIFContext(request, session);
            UsersList task = new UsersList();
            task.setContext(context);
            task.init();
            task.run();
            System.out.println("User list: groups " + ((SelectInputValues) context.getResponse("Groups")).getValues()
                    + ", filter nome=" + context.getResponse("nome") + " grupo=" + context.getResponse("grupo"));
            // The table's headers, page count and rows are printed in the order the Datatable
            // keeps them.
            Datatable table = (Datatable) context.getResponse("UserList");
            for (Datatable.Header header : table.getHeaders())
                System.out.print("  " + header.id() + "/" + header.title());
            System.out.println("  (" + table.getTotalPages() + " page)");
            for (ArrayList<Datatable.Column> row : table.getRows().values()) {
                for (Datatable.Column column : row)
                    System.out.print("  " + column.value());
                System.out.println();
            }
        }
    }

    /** The lesson summaries, teachers and classes through CSDFactory, on the rows dataAccess put in. */
    static void csdFactory() throws Exception {
        // These inserts add summary states 1, 2 and 4 (the names the state prints resolve to),
        // configuration 5, period S1, and teachers 90 and 91. Teacher 90 gets classes 501/TP1 and
        // 502/T1, and teacher 91 gets 501/TP2. A second lesson detail is added for 501/TP1.
        sql("insert into csd.t_status_sumarios values (1, 'Por lançar'), (2, 'Lançado'), (4, 'Prazo alargado')");
        sql("insert into csd.t_configuracao values (5)");
        sql("insert into cse.t_periodo_lectivo values ('202425', 'S1', 'S')");
        sql("insert into csd.t_docente values (90, 'Ana Silva', 3), (91, 'Rui Costa', 4)");
        sql("insert into csd.t_docente_turma values ('202425', 'S1', 90, 501, 'TP1', 9, 1, 1, 'TP', 'U1', 'D'),"
                + " ('202425', 'S1', 90, 502, 'T1', 9, 1, 1, 'T', 'U2', 'D'), ('202425', 'S1', 91, 501, 'TP2', 8, 1, 1, 'TP', 'U1', 'N')");
        sql("insert into csh.t_detalhe_aula values (7, 'S1', 501, 'TP1', 90, DATE '2024-10-15', 2, 1, null)");
        CSDFactory csd = CSDFactoryHome.getFactory();

        SumariosAulasData sumario = csd.preparaSumario("202425", "S1", 1, "TP1", 501L, 90, "15-10-2024", "09:00");
        sumario.setHoraInicial("09:00");
        sumario.setHoraFinal("11:00");
        sumario.setTitulo("Ciclos");
        sumario.setCdEstado("1");
        // The lesson entry names detail 1 and occupation 2, the same pair passed to getDetalheAula
        // below to read back the summary code stored on that detail.
        DisciplinaTurma aula = new DisciplinaTurma();
        aula.setDiscCod(501L);
        aula.setTurCod("TP1");
        aula.setNrDetalhe(1);
        aula.setNrOcupacao(2);
        ArrayList<DisciplinaTurma> aulas = new ArrayList<DisciplinaTurma>();
        aulas.add(aula);
        // Inserts the summary together with its lessons, teacher 90, schedule 7 and the date. The
        // print then compares the returned code with the one found on the lesson detail through
        // the CSH factory.
        Integer cdSumario = csd.insertSumarioAula(sumario, aulas, 90, 7, "15-10-2024");
        System.out.println("Factory: summary " + cdSumario + " (lesson " + sumario.getNumeroAula() + ", " + csd.getTotalAlunos("202425", "S1", 501L, "TP1")
                + " students), written on its lesson detail: "
                + CSHFactoryHome.getFactory().getDetalheAula(90, 7, "15-10-2024", 501L, "TP1", 1, 2).getCdSumario());
        // Reloads before updating the attendance and setting state 2, so the update applies to the
        // stored row.
        sumario = csd.getSumarioAula(cdSumario);
        sumario.setNrPresencas("26");
        csd.updateSumarioAula(sumario);
        csd.updateEstadoSumario(cdSumario, 2);
        // getStatusSumarios turns the stored state code into its description from the
        // csd.t_status_sumarios rows inserted above.
        System.out.println("  state " + csd.getStatusSumarios(csd.getSumarioAula(cdSumario).getCdEstado()).getDsEstado()
                + ", attendance " + csd.getSumarioAula(cdSumario).getNrPresencas() + ", days to launch " + csd.getdDiasLancamento().getDiasLancamento());
        // After the deadline is extended, the summary is reloaded so the printed state and
        // deadline are the stored ones. The summary is then removed and looked up once more.
        csd.extenderDataLimiteSumario(cdSumario, 12, Timestamp.valueOf("2024-10-31 00:00:00"), "Greve");
        sumario = csd.getSumarioAula(cdSumario);
        System.out.println("  extended: state " + csd.getStatusSumarios(sumario.getCdEstado()).getDsEstado() + ", deadline " + sumario.getDtLimiteLanc()
                + "; states: " + csd.getAllStatusSumarios().size());
        csd.removeSumario(cdSumario);
        System.out.println("  after removal: " + csd.getSumarioAula(cdSumario));

        for (DocenteTurmaData turma : csd.getTurmas(90, "202425", "S1"))
            System.out.println("Teacher 90 gives " + turma.getCdDiscip() + "/" + turma.getCdTurma());
        // Null arguments are passed for the filters this call does not set.
        System.out.println("  subjects in evaluation 1: " + csd.countDisciplinas(90, "202425", "S1", null, 1, null, null, null)
                + "; teachers of 501/TP2: " + csd.getDocenteOfDiscipTurma("202425", "S1", 501L, "TP2").get(0).getNmDocente()
                + "; of unique class U1: " + csd.getDocenteByTurmaUnica("202425", "S1", null, "U1", null).size());
        // Lists teachers with names in descending order, using the bean property name as in
        // dataAccess.
        OrderByClause byName = new OrderByClause();
        byName.addProperty("NmDocente", "DESC");
        for (DocenteTurmaData docente : csd.getDocentes("202425", "S1", null, byName))
            System.out.println("Teacher " + docente.getCdDocente() + " " + docente.getNmDocente() + ", department " + docente.getCdDepart());
        // The dynamic filter maps a property name ("CdDepart") to the set of accepted values, here
        // only "3". In the csd.t_docente rows, teacher 90 has 3 and teacher 91 has 4 in the third
        // column.
        HashMap<String, HashSet<DynamicItemInfo>> departamento3 = new HashMap<String, HashSet<DynamicItemInfo>>();
        DynamicItemInfo item = new DynamicItemInfo();
        item.setValue("3");
        departamento3.put("CdDepart", new HashSet<DynamicItemInfo>());
        departamento3.get("CdDepart").add(item);
        System.out.println("  named 'silva': " + csd.getNumDocentes("202425", "S1", null, null, "silva") + "; current teachers of department 3: "
                + csd.getDocentes(departamento3) + "; is 91 one of them: " + csd.getDocente(91, departamento3));
    }

    /**
     * Builds bank-form data from the demo student and course with full consent, and prints the
     * derived fields. It then fills the blank form, reads the fields back both raw and through the
     * PDF home, and finally runs the form check on a changed field list.
     */
    static void bankForm() throws Exception {
        bankFormRows();
        sql("insert into cse.t_config_cse values (3)");
        // The four nulls are arguments the demo leaves unset; "1" and the full consent complete
        // the data.
        FichaCGDData data = new FichaCGDData(demoStudent(), demoCourse(), null, null, null, null, "1", consent(true, true));
        System.out.println("Bank form of " + data.getNomeIntAluno() + ": course '" + data.getCurso() + "', establishment '"
                + data.getEstablEnsino() + "', degree '" + data.getCdGrauEnsino() + "', member number " + data.getNrMembro()
                + ", mobile " + data.getTelemovelIndicativoPais() + " " + data.getTelemovel() + ", born in "
                + data.getNaturalidadePais() + " (" + data.getPaisISOCode() + "), situation " + data.getDescSituacaoProfissionalAluno());
        // the student's own choices on the form
        data.setCdTrabalhoConta("P");
        data.setCartaoISIC("Yes");
        data.setNomeCartaoISIC("Ana Pereira");
        // The filled form is reread with AcroFields, so the printed values are what the stamper
        // wrote under each known field name.
        byte[] filled = fillForm(data);
        AcroFields form = new PdfReader(filled).getAcroFields();
        System.out.println("  filled: name '" + form.getField("fill_2") + "', second address '" + form.getField("Morada")
                + "' " + form.getField("Código postal_2") + "-" + form.getField("undefined_3") + ", ISIC '"
                + form.getField("Nome no cartão") + "', self-employed box " + form.getField("conta_outrem1"));
        // Reads the same bytes back into FichaCGDData with 651 and the year. This shows how the
        // written choices and countries round-trip.
        FichaCGDData read = FichaCGDPDFHome.getHome().getDadosFromPDF(new ByteArrayInputStream(filled), 651L, "202425");
        System.out.println("  read back: work " + read.getCdTrabalhoConta() + ", ISIC " + read.getCartaoISIC() + " "
                + read.getNomeCartaoISIC() + ", fiscal country " + read.getDsPaisFiscal() + ", second address country "
                + read.getPaisMoradaSecundaria() + ", degree " + read.getCdGrauEnsino());
        // knownFields returns a copy, so changing it leaves the known list untouched.
        // List.remove(Object) drops only the first "Button1" if the name repeats.
        // compareWithKnownFields throws IllegalStateException if a form already exists at
        // MAIN_PATH.
        List<String> newVersion = BlankForm.knownFields();
        newVersion.remove("Button1");
        newVersion.add("Assinatura digital");
        BlankForm.compareWithKnownFields(newVersion);
    }


    /**
     * Self-registration: a student and a candidate, and a student code that does not exist, each
     * asked three questions; prints what each validator answers.
     */
    static void selfRegistration() throws Exception {
        // Sets the person key column to id_individuo before the validators look people up.
        SIGESConfigurations.getInstance().setKeyIndividuo("id_individuo");
        // Person 7001 has a tax number and an address but no e-mail. Person 7002 has an e-mail but
        // no tax number. Each question set therefore meets different missing data.
        sql("insert into siges.t_individuo (id_individuo, nm_completo, nr_contrib, ds_morada, ds_email) values"
                + " (7001, 'Ana Maria Sousa Pereira', '234567890', 'Rua das Flores, 12, 3.º esquerdo, 4050-262 Porto', null),"
                + " (7002, 'Rui Manuel Costa', null, 'Avenida da Liberdade, 5', 'rui.costa@example.pt')");
        // Person 7001 is linked as a student of course 9119, and person 7002 as a candidate of
        // year 202526.
        sql("insert into cse.t_alunos (cd_curso, cd_aluno, id_individuo) values (9119, 20247001, 7001)");
        sql("insert into css.t_candidatos values ('202526', 7002, 7002)");
        // Each entry is key, value, key, value. The third names student 20249999, which has no
        // row, so its validator has no actor to find.
        String[][] people = {{"cd_curso", "9119", "cd_aluno", "20247001"}, {"cd_lectivo", "202526", "cd_candidato", "7002"},
                {"cd_curso", "9119", "cd_aluno", "20249999"}};
        for (String[] person : people) {
            HashMap<String, String> dados = new HashMap<String, String>();
            dados.put(person[0], person[1]);
            dados.put(person[2], person[3]);
            ArrayList<RegistrationQuestionData> questions = new ArrayList<RegistrationQuestionData>();
            String[][] asked = {{"NIF", "Número de contribuinte?"}, {"Email", "Endereço de e-mail?"}, {"Morada", "Morada?"}};
            for (String[] datum : asked) {
                RegistrationQuestionData question = new RegistrationQuestionData();
                question.setDado(datum[0]);
                question.setDsPergunta(datum[1]);
                questions.add(question);
            }
            // getValidator picks the validator from the keys in the map; its class name is
            // printed. Names and address are read only when actorExists is true.
            QuestionValidator validator = QuestionValidator.getValidator(dados, questions);
            System.out.print("Self-registration of " + dados + ": " + validator.getClass().getSimpleName() + ", exists "
                    + validator.actorExists());
            if (validator.actorExists())
                System.out.print(", first name " + validator.getPrimeiroNome() + ", last " + validator.getUltimoNome() + ", address '"
                        + validator.getMorada() + "'");
            System.out.print(", can answer:");
            for (RegistrationQuestionData question : validator.getAnswerableQuestions())
                System.out.print(" " + question.getDsPergunta());
            System.out.println();
        }
    }

    /**
     * The host's rows and settings the bank form reads: nationalities 651 (Portuguese) and 652
     * (French), institution 6501, birthplace 500652 (France), degree 65 and situation 65 in the
     * data sets, and the integration's configuration with every optional field exported.
     */
    public static void bankFormRows() throws Exception {
        // Codes 651 and 652 are kept apart from the other demos' nationalities. Birthplace 500652
        // and institution 6501 are the codes demoStudent and demoCourse refer to.
        sql("insert into siges.t_tbnaciona values (651, 'Portuguesa', 'Portugal', 'S', 'PT')");
        sql("insert into siges.t_tbnaciona values (652, 'Francesa', 'França', 'S', 'FR')");
        sql("insert into siges.t_tbinstituic values (6501, 'Instituto Politécnico de Exemplo - Escola Superior de Tecnologia', 'IPE - ESTG')");
        sql("insert into siges.t_tbnatural (cd_natural, ds_natural, iso) values (500652, 'França', 'FR')");
        // This is the same instance lookup as EnrolmentExample.sigesInstance. The degree and
        // situation beans use code 65, the value demoCourse and demoStudent carry.
        CSEService cse = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null).getCSE();
        TableGrausCurso grau = new TableGrausCurso();
        grau.setCodeGrau(65L);
        grau.setDescGrau("Licenciatura - 1.º ciclo");
        grau.setDescAbrevGrau("Licenciatura");
        cse.getTableGrausCursoDataSet().insert(grau);
        TableSitProf situacao = new TableSitProf();
        situacao.setCodeSitProf(65L);
        situacao.setDescSitProf("Estudante");
        cse.getTableSitProfDataSet().insert(situacao);
        // Sets the default dialling code, the ISIC and account-statement codes, and every optional
        // "Autorizo2" export flag through authorise.
        CGDISConfigurations configurations = CGDISConfigurations.getInstance();
        configurations.setIndicativoTelefonicoDefault("351");
        configurations.setFinCaixaISIC("F101");
        configurations.setFinContaExtrato("F205");
        configurations.setDicContaExtrato("400014");
        authorise(configurations, "Autorizo2", true);
    }

    /** Sets every flag of the bean whose getter's name starts with "get" and the prefix. */
    private static void authorise(Object bean, String prefix, boolean value) throws ReflectiveOperationException {
        // Scans all public methods, inherited ones included. For each name starting with "get"
        // plus the prefix, it calls set(String, boolean) with the name minus "get": a getter
        // getAutorizo2X leads to set("Autorizo2X", value). The bean must have a public set(String,
        // boolean) method, or getMethod throws NoSuchMethodException.
        for (Method getter : bean.getClass().getMethods())
            if (getter.getName().startsWith("get" + prefix))
                bean.getClass().getMethod("set", String.class, boolean.class).invoke(bean, getter.getName().substring(3), value);
    }

    /** An active consent: basic data, and every optional identification field, as given. */
    public static CGDConsentStatus consent(boolean basic, boolean identification) throws ReflectiveOperationException {
        // The basic-data flag is set by name. The optional identification flags are set through
        // authorise, so every getter starting with getAutorizo2 gets the same value.
        CGDConsentStatus consent = new CGDConsentStatus();
        consent.setActive(true);
        consent.getDadosPessoaisData().set("Autorizo1DadosBasicos", basic);
        authorise(consent.getDadosPessoaisData(), "Autorizo2", identification);
        return consent;
    }

    /** A student born in France, living in Porto, with a term-time address in Coimbra. */
    public static AlunoData demoStudent() {
        // Its codes match bankFormRows: nationality and fiscal and address countries 651,
        // birthplace 500652, situation 65. The mobile number carries a foreign prefix, while the
        // landline has none. The fields ending in Fr and Fer hold the second address.
        AlunoData aluno = new AlunoData();
        aluno.setCdAluno("20240651");
        aluno.setNmAlunoInt("Ana Maria Sousa Pereira");
        aluno.setNome("Ana Pereira");
        aluno.setCdNacionaForm("Portuguesa");
        aluno.setCdNaciona("651");
        aluno.setCdPaisFiscal("651");
        aluno.setDtNascimento("05-03-2001");
        aluno.setNrContrib("234567890");
        aluno.setNrBi("123456789ZZ4");
        aluno.setCdTipoId("7");
        aluno.setIdentificacaoBancaria("CGD-000651-77");
        aluno.setNrTelefone("219876543");
        aluno.setNrTelemovel("+33 612 345 678");
        aluno.setDsEmail("ana.pereira@example.pt");
        aluno.setCdSexo("F");
        aluno.setDtValidadeBi("31-12-2030");
        aluno.setCdNatural("500652");
        aluno.setCdSitProfAlun("65");
        aluno.setDsMorada("Rua das Flores, 12");
        aluno.setCdPostal("4050");
        aluno.setCdSubPos("262");
        aluno.setCdPostalForm("4050-262 Porto");
        aluno.setDescDistrito("Porto");
        aluno.setCdPaisMorada("651");
        aluno.setCdDeslocado("S");
        aluno.setMoradaCorreio("P");
        aluno.setDsMoradaFr("Rua da Sofia, 5");
        aluno.setCdPostFr("3000");
        aluno.setCdSubPosFr("389");
        aluno.setCdPostalFrForm("3000-389 Coimbra");
        aluno.setDescDistritoFerias("Coimbra");
        aluno.setCdPaisMorFer("651");
        return aluno;
    }

    /** A course whose name, establishment and degree are longer than the form's fields. */
    public static CursoData demoCourse() {
        // Institution 6501 and degree 65 match the rows and beans that bankFormRows inserts.
        CursoData curso = new CursoData();
        curso.setCdCurso("651");
        curso.setNmCurso("Licenciatura em Engenharia Informática e de Computadores");
        curso.setDsInstituic("Instituto Politécnico de Exemplo - Escola Superior de Tecnologia");
        curso.setCdInstituic("6501");
        curso.setCodOficial("9119");
        curso.setCdEstEnsino("3122");
        curso.setCdGrau1("65");
        curso.setCdGrau1Form("Licenciatura - 1.º ciclo");
        return curso;
    }

    /** The bank's form (a blank placeholder here) filled with the data. */
    public static byte[] fillForm(FichaCGDData data) throws Exception {
        // Starts from a blank form holding every known field name. The stamper must be closed
        // before toByteArray, because the filled PDF is only written out to the stream when it
        // closes.
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(new PdfReader(BlankForm.blankForm(BlankForm.knownFields())), filled);
        FichaCGDPDFHome.getHome().insert(stamper, data);
        stamper.close();
        return filled.toByteArray();
    }
}
