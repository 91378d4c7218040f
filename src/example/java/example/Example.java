package example;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.HashSet;

import model.SigesNetDataUtil;
import model.csd.dao.CSDFactory;
import model.csd.dao.CSDFactoryHome;
import model.csd.dao.DocenteTurmaData;
import model.csd.dao.SumariosAulasData;
import model.csd.dao.SumariosAulasHome;
import model.csd.dao.SumariosAulasOracleHome;
import model.siges.dao.NacionalidadesData;
import model.siges.dao.NacionalidadesOracleHome;
import model.csh.dao.CSHFactoryHome;
import model.siges.dao.ParametrosOracleHome;
import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;
import modules.requirements.interfaces.RequirementModule;
import directory.InMemoryDirectory;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import tasks.DIFContext;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.modules.DIFModules;
import tasks.sigesnet.changepassword.UsersList;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.sianet.requirement.engine.Engine;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;
import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;
import tasks.smdnet.DisciplinaTurma;
import util.sql.OrderByClause;

/**
 * The host's part: on the database setting (H2 by default, see database.properties) it puts in
 * demo rows, runs the project's jobs and prints what they return.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        dataAccess();
        requirements();
        usersList();
        csdFactory();
    }

    /** Runs one statement with its values bound in order. */
    public static void sql(String statement, Object... values) throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection();
                PreparedStatement prepStat = conn.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++)
                prepStat.setObject(i + 1, values[i]);
            prepStat.execute();
        }
    }

    static void dataAccess() throws Exception {
        sql("insert into siges.t_tbnaciona values (1, 'Portuguesa', 'Portugal', 'S', 'PT')");
        sql("insert into siges.t_tbnaciona values (2, 'Espanhola', 'Espanha', 'S', 'ES')");
        sql("insert into siges.t_tbnaciona values (3, 'Polaca', null, 'S', 'PL')");
        sql("insert into siges.t_parametros values ('SIGESNET', 'Instituto Politécnico de Exemplo')");
        NacionalidadesOracleHome nacionalidades = NacionalidadesOracleHome.getHome();
        System.out.println("Nationalities: " + nacionalidades.countAll() + ", starting with 'po': "
                + nacionalidades.countAllByPartialNacionalidade("po"));
        OrderByClause byNationality = new OrderByClause();
        byNationality.addProperty("DsNacionalidade", "ASC");
        for (NacionalidadesData n : nacionalidades.findAll(byNationality))
            System.out.println("  " + n.getCdNacionalidade() + " " + n.getDsNacionalidade() + " / " + n.getDsPais());
        for (NacionalidadesData n : nacionalidades.findAllByPartialNacionalidade("P", new OrderByClause()))
            System.out.println("  'P': " + n.getDsPais());
        System.out.println("  ISO of 1: " + nacionalidades.findNacionalidadeById(1).getISO());
        System.out.println("Client of SIGESNET: " + ParametrosOracleHome.getHome().getNomeCliente("SIGESNET"));

        sql("insert into cse.t_turma values ('202425', 'S1', 501, 'TP1', 28)");
        sql("insert into csh.t_configuracao_horario values (7, '202425', 1, 540)");
        sql("insert into csh.t_detalhe_aula values (7, 'S1', 501, 'TP1', 90, DATE '2024-10-01', 1, 1, null)");
        SumariosAulasHome sumarios = SumariosAulasOracleHome.getHome();
        System.out.println("Students in 501/TP1: " + sumarios.findTotalAlunos("202425", "S1", 501L, "TP1"));
        SumariosAulasData sumario = sumarios.preparaSumario("202425", "S1", 1, "TP1", 501L, 90, "08-10-2024", "09:00");
        System.out.println("Prepared summary: lesson " + sumario.getNumeroAula() + ", students " + sumario.getNumeroAlunos());
        sumario.setHoraInicial("09:00");
        sumario.setHoraFinal("11:00");
        sumario.setTitulo("Introdução");
        sumario.setCdEstado("1");
        Integer cdSumario = sumarios.insert(sumario);
        sumario = sumarios.findSumariosAulaById(cdSumario);
        sumario.setNrPresencas("25");
        sumario.setTitulo("Introdução e programa");
        sumarios.update(sumario);
        sumarios.updateEstado(cdSumario, 2);
        sumarios.extenderDataLimiteSumario(cdSumario, 12, Timestamp.valueOf("2024-10-20 00:00:00"), "Atraso justificado");
        sumario = sumarios.findSumariosAulaById(cdSumario);
        System.out.println("Summary " + cdSumario + ": " + sumario.getTitulo() + ", state " + sumario.getCdEstado()
                + ", deadline " + sumario.getDtLimiteLanc() + ", attendance " + sumario.getNrPresencas());
        System.out.println("Summaries: " + sumarios.findAllSumariosAula().size() + ", next code " + sumarios.getNextSumarioCod());
        sumarios.removeSumario(cdSumario);
        System.out.println("After removal: " + sumarios.findSumariosAulaById(cdSumario));
    }

    static void requirements() throws Exception {
        File configDir = Files.createTempDirectory("config").toFile();
        System.setProperty("config.dir", configDir.getPath());
        File file = new File(configDir, "requirements.properties");
        Files.writeString(file.toPath(), "FICHA_CGD=enable,enable\nFICHA_DO_ALUNO_NO_SIGES=enable\nPROPINAS=disable\nUL_INQUERITOS=i,p\n");
        System.out.println("Requirements bound: " + DIFIoCRegistry.getRegistry().getImplementations(RequirementModule.class).size());
        LinkedHashMap<String, RequirementModule> kept = Engine.initialization(RequirementModule.class,
                EngineSianetConfiguration.getInstance());
        for (RequirementModule requirement : kept.values())
            System.out.println("  kept " + requirement.getName() + " = " + requirement.getAvailability());
        System.out.println("requirements.properties written:\n" + Files.readString(file.toPath()));
    }

    static void usersList() {
        InMemoryDirectory directory = (InMemoryDirectory) DIFModules.identityManager();
        String[][] rows = {{"1", "Alunos"}, {"2", "Docentes"}, {"3", "Serviços"}, {"ana.silva", "Ana Silva", "2"},
                {"rui.costa", "Rui Costa", "2"}, {"joana.santos", "Joana Santos", "2"}, {"mario", "Mário Anes", "1"}};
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
        DIFSession session = new DIFSession();
        DIFRequest filtered = new DIFRequest(null);
        filtered.setAttribute("nome", "an");
        filtered.setAttribute("grupo", "2");
        filtered.setAttribute("GRUPOS_ABRANGIDOS", "1,2");
        DIFRequest plain = new DIFRequest(null);
        plain.setAttribute("GRUPOS_ABRANGIDOS", "1,2");
        for (DIFRequest request : new DIFRequest[] {filtered, plain}) {
            DIFContext context = new DIFContext(request, session);
            UsersList task = new UsersList();
            task.setContext(context);
            task.init();
            task.run();
            System.out.println("User list: groups " + ((SelectInputValues) context.getResponse("Groups")).getValues()
                    + ", filter nome=" + context.getResponse("nome") + " grupo=" + context.getResponse("grupo"));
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
        DisciplinaTurma aula = new DisciplinaTurma();
        aula.setDiscCod(501L);
        aula.setTurCod("TP1");
        aula.setNrDetalhe(1);
        aula.setNrOcupacao(2);
        ArrayList<DisciplinaTurma> aulas = new ArrayList<DisciplinaTurma>();
        aulas.add(aula);
        Integer cdSumario = csd.insertSumarioAula(sumario, aulas, 90, 7, "15-10-2024");
        System.out.println("Factory: summary " + cdSumario + " (lesson " + sumario.getNumeroAula() + ", " + csd.getTotalAlunos("202425", "S1", 501L, "TP1")
                + " students), written on its lesson detail: "
                + CSHFactoryHome.getFactory().getDetalheAula(90, 7, "15-10-2024", 501L, "TP1", 1, 2).getCdSumario());
        sumario = csd.getSumarioAula(cdSumario);
        sumario.setNrPresencas("26");
        csd.updateSumarioAula(sumario);
        csd.updateEstadoSumario(cdSumario, 2);
        System.out.println("  state " + csd.getStatusSumarios(csd.getSumarioAula(cdSumario).getCdEstado()).getDsEstado()
                + ", attendance " + csd.getSumarioAula(cdSumario).getNrPresencas() + ", days to launch " + csd.getdDiasLancamento().getDiasLancamento());
        csd.extenderDataLimiteSumario(cdSumario, 12, Timestamp.valueOf("2024-10-31 00:00:00"), "Greve");
        sumario = csd.getSumarioAula(cdSumario);
        System.out.println("  extended: state " + csd.getStatusSumarios(sumario.getCdEstado()).getDsEstado() + ", deadline " + sumario.getDtLimiteLanc()
                + "; states: " + csd.getAllStatusSumarios().size());
        csd.removeSumario(cdSumario);
        System.out.println("  after removal: " + csd.getSumarioAula(cdSumario));

        for (DocenteTurmaData turma : csd.getTurmas(90, "202425", "S1"))
            System.out.println("Teacher 90 gives " + turma.getCdDiscip() + "/" + turma.getCdTurma());
        System.out.println("  subjects in evaluation 1: " + csd.countDisciplinas(90, "202425", "S1", null, 1, null, null, null)
                + "; teachers of 501/TP2: " + csd.getDocenteOfDiscipTurma("202425", "S1", 501L, "TP2").get(0).getNmDocente()
                + "; of unique class U1: " + csd.getDocenteByTurmaUnica("202425", "S1", null, "U1", null).size());
        OrderByClause byName = new OrderByClause();
        byName.addProperty("NmDocente", "DESC");
        for (DocenteTurmaData docente : csd.getDocentes("202425", "S1", null, byName))
            System.out.println("Teacher " + docente.getCdDocente() + " " + docente.getNmDocente() + ", department " + docente.getCdDepart());
        HashMap<String, HashSet<DynamicItemInfo>> departamento3 = new HashMap<String, HashSet<DynamicItemInfo>>();
        DynamicItemInfo item = new DynamicItemInfo();
        item.setValue("3");
        departamento3.put("CdDepart", new HashSet<DynamicItemInfo>());
        departamento3.get("CdDepart").add(item);
        System.out.println("  named 'silva': " + csd.getNumDocentes("202425", "S1", null, null, "silva") + "; current teachers of department 3: "
                + csd.getDocentes(departamento3) + "; is 91 one of them: " + csd.getDocente(91, departamento3));
    }
}
