/*
 * Runs CSDFactory against a seeded database. A class-level fixture inserts summary states, the
 * launch-day setting, two teachers, their class assignments, one class size and two lessons.
 * Before each test, the period table is reset so that S1 is the current period. The tests then
 * cover the summary lifecycle, the class and teacher listings with their counts, and resolution by
 * dynamic group. Most expected values can be traced to the seeded rows.
 */
package model.csd.dao;

import static example.Example.sql;
import static org.junit.Assert.*;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import model.cse.dao.PeriodoData;
import model.csh.dao.CSHFactoryHome;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;
import tasks.smdnet.DisciplinaTurma;
import util.sql.OrderByClause;

public class CSDFactoryTest {

    /**
     * Each test instance gets the factory from CSDFactoryHome.
     */
    private final CSDFactory csd = CSDFactoryHome.getFactory();

    /**
     * Runs once for the class, so rows changed by one test stay changed for later tests. Only the
     * period table is reset per test.
     */
    @BeforeClass
    public static void teachersAndLessons() throws Exception {
        sql("delete from csd.t_status_sumarios");
        sql("delete from csd.t_configuracao");
        // Three states are seeded, so getAllStatusSumarios must return 3, and code 4 reads back as
        // Prazo alargado.
        sql("insert into csd.t_status_sumarios values (1, 'Por lançar'), (2, 'Lançado'), (4, 'Prazo alargado')");
        // The single row here is what getdDiasLancamento reads back as "5".
        sql("insert into csd.t_configuracao values (5)");
        // Teacher 801 is in department 3 and 802 in department 4. This is why getNumDocentes for
        // department 3 counts 1 and the search for COSTA finds only 802.
        sql("insert into csd.t_docente values (801, 'Ana Silva', 3), (802, 'Rui Costa', 4)");
        // 801 has A1 and B1 in S1. 802 has A2 in S1 and B1 in S2. Only the two rows of 802 carry 7
        // in the sixth column, and the listing test expects exactly those two. A1 and A2 share TP
        // and U1, so a unique-class lookup on those returns both.
        sql("insert into csd.t_docente_turma values ('F2526', 'S1', 801, 800, 'A1', 9, 1, 1, 'TP', 'U1', 'D'),"
                + " ('F2526', 'S1', 801, 810, 'B1', 9, 1, 2, 'T', 'U2', 'D'), ('F2526', 'S1', 802, 800, 'A2', 7, 1, 1, 'TP', 'U1', 'N'),"
                + " ('F2526', 'S2', 802, 810, 'B1', 7, 1, 1, 'T', 'U3', 'N')");
        // Class A1 of subject 800 has 20 students; both getTotalAlunos and a new summary's student
        // count read this value.
        sql("insert into cse.t_turma values ('F2526', 'S1', 800, 'A1', 20)");
        sql("insert into csh.t_configuracao_horario values (80, 'F2526', 2, 600)");
        // These are two lessons of 801 on the same day with occupation 80, details 1 and 2. After
        // insertSumarioAula, getDetalheAula must report the new summary's code for both lessons.
        sql("insert into csh.t_detalhe_aula values (80, 'S1', 800, 'A1', 801, DATE '2025-10-06', 80, 1, null),"
                + " (80, 'S1', 810, 'B1', 801, DATE '2025-10-06', 80, 2, null)");
    }

    @Before
    public void currentPeriod() throws Exception {
        // The reset is needed because one test sets every period to non-current. Without it, tests
        // that need S1 as the current period would depend on run order.
        sql("delete from cse.t_periodo_lectivo");
        sql("insert into cse.t_periodo_lectivo values ('F2526', 'S1', 'S'), ('F2526', 'S2', 'N')");
    }

    /**
     * Occupation is fixed at 80, matching the seeded lessons and schedule configuration.
     */
    private static DisciplinaTurma aula(Long disc, String turma, Integer detalhe) {
        DisciplinaTurma aula = new DisciplinaTurma();
        aula.setDiscCod(disc);
        aula.setTurCod(turma);
        aula.setNrDetalhe(detalhe);
        aula.setNrOcupacao(80);
        return aula;
    }

    /**
     * The date is written day-month-year, so "06-10-2025" matches the seeded DATE '2025-10-06'.
     */
    private static String cdSumarioOfLesson(Long disc, String turma, Integer detalhe) throws SQLException {
        return CSHFactoryHome.getFactory().getDetalheAula(801, 80, "06-10-2025", disc, turma, detalhe, 80).getCdSumario();
    }

    private static HashSet<DynamicItemInfo> items(String... values) {
        HashSet<DynamicItemInfo> items = new HashSet<DynamicItemInfo>();
        for (String value : values) {
            DynamicItemInfo item = new DynamicItemInfo();
            item.setValue(value);
            items.add(item);
        }
        return items;
    }

    /**
     * Turns rows into teacher/class labels, such as "A1/801", so whole ordered lists can be
     * compared in one assertion.
     */
    private static List<String> turmas(List<DocenteTurmaData> rows) {
        return rows.stream().map(r -> r.getCdTurma() + "/" + r.getCdDocente()).collect(Collectors.toList());
    }

    /**
     * Sorts by a single property in ascending order. OrderByClause wraps the query and orders it
     * by that alias.
     */
    private static OrderByClause by(String property) {
        OrderByClause order = new OrderByClause();
        order.addProperty(property, "ASC");
        return order;
    }

    @Test
    public void aSummaryLivesFromPreparationToRemovalAndMarksItsLessons() throws Exception {
        SumariosAulasData sumario = csd.preparaSumario("F2526", "S1", 2, "A1", 800L, 801, "06-10-2025", "10:00");
        sumario.setHoraInicial("10:00");
        sumario.setHoraFinal("12:00");
        sumario.setCdEstado("1");
        // Links the summary to both lessons. The two assertions below then find its code on each
        // seeded lesson.
        Integer cd = csd.insertSumarioAula(sumario, new ArrayList<DisciplinaTurma>(Arrays.asList(aula(800L, "A1", 1), aula(810L, "B1", 2))), 801, 80, "06-10-2025");
        assertEquals(cd.toString(), cdSumarioOfLesson(800L, "A1", 1));
        assertEquals(cd.toString(), cdSumarioOfLesson(810L, "B1", 2));

        sumario = csd.getSumarioAula(cd);
        // The count is 20, the size seeded for A1.
        assertEquals("20", sumario.getNumeroAlunos());
        sumario.setTitulo("Revisões");
        sumario.setNrPresencas("18");
        csd.updateSumarioAula(sumario);
        csd.updateEstadoSumario(cd, 2);
        sumario = csd.getSumarioAula(cd.toString());
        assertEquals("Revisões", sumario.getTitulo());
        assertEquals("2", sumario.getCdEstado());
        csd.extenderDataLimiteSumario(cd, 7, Timestamp.valueOf("2025-10-20 00:00:00"), "Greve");
        // The extended limit of 2025-10-20 comes back day-month-year as 20-10-2025. The Integer,
        // String and int lookups must all find the same summary.
        assertEquals("20-10-2025", csd.getSumarioAula(cd.intValue()).getDtLimiteLanc());
        assertTrue(csd.getAllSumarioAula().stream().anyMatch(s -> s.getCdSumario().equals(cd.toString())));

        csd.removeSumario(cd);
        // After removal, the lookup gives null rather than throwing.
        assertNull(csd.getSumarioAula(cd));
    }

    @Test
    public void countsTheStudentsOfAClass() throws Exception {
        assertEquals(20, csd.getTotalAlunos("F2526", "S1", 800L, "A1"));
    }

    @Test
    public void listsClassesByTeacherSubjectAndUniqueClassWithTheirCount() throws Exception {
        assertEquals(Arrays.asList("A1/801", "B1/801"), turmas(csd.getTurmas(801, "F2526", "S1")));
        assertEquals(Arrays.asList("B1/801"), turmas(csd.getTurmas(801, "F2526", "S1", 810L)));
        // Filtering on 7 keeps only the two rows of 802. Sorting by CdTurma puts A2 before B1.
        assertEquals(Arrays.asList("A2/802", "B1/802"), turmas(csd.getListaDisciplinas(null, "F2526", null, 1, 1, null, null, 7, by("CdTurma"))));
        assertEquals(2, csd.countDisciplinas(null, "F2526", null, 1, 1, null, null, 7));
        assertEquals(Arrays.asList("A2/802"), turmas(csd.getDocenteOfDiscipTurma("F2526", "S1", 800L, "A2")));
        assertEquals(Arrays.asList("A1/801", "A2/802"), turmas(csd.getDocenteByTurmaUnica("F2526", "S1", "TP", "U1", null)));
    }

    @Test
    public void listsTeachersByPeriodDepartmentAndNameWithTheirCount() throws Exception {
        assertEquals(2, csd.getDocentes("F2526", "S1", null, null).size());
        // The upper-case search text still matches Rui Costa, and no other teacher.
        ArrayList<DocenteTurmaData> docentes = csd.getDocentes("F2526", null, null, null, "COSTA", null);
        assertEquals("802 Rui Costa 4", docentes.get(0).getCdDocente() + " " + docentes.get(0).getNmDocente() + " " + docentes.get(0).getCdDepart());
        assertEquals(1, docentes.size());
        assertEquals(1, csd.getNumDocentes("F2526", null, 3, null, null));

        PeriodoData s2 = new PeriodoData();
        s2.setCdLectivo("F2526");
        s2.setCdDuracao("S2");
        // Only 802 teaches in S2, so the result is the single pair S2 802.
        ArrayList<DocenteTurmaData> doS2 = csd.getDocentesPeriodosLectivos(new ArrayList<PeriodoData>(Arrays.asList(s2)), null);
        assertEquals(Arrays.asList("S2 802"), doS2.stream().map(d -> d.getCdDuracao() + " " + d.getCdDocente()).collect(Collectors.toList()));
    }

    @Test
    public void readsTheSummaryStatesAndTheLaunchDays() throws Exception {
        assertEquals(3, csd.getAllStatusSumarios().size());
        assertEquals("Prazo alargado", csd.getStatusSumarios("4").getDsEstado());
        assertEquals("5", csd.getdDiasLancamento().getDiasLancamento());
    }

    @Test
    public void resolvesTeachersOfTheCurrentPeriodByDynamicGroup() throws Exception {
        HashMap<String, HashSet<DynamicItemInfo>> groups = new HashMap<String, HashSet<DynamicItemInfo>>();
        // With no groups, both teachers of the current period S1 are returned.
        assertEquals(2, csd.getDocentes(groups).size());
        groups.put("CdDepart", items("3", "4"));
        groups.put("TurmaUnica", items("U2"));
        // Departments 3 and 4 admit both teachers, but only 801 has unique class U2 in S1, because
        // 802's U3 is in S2. So the result is 801 alone.
        assertEquals(Arrays.asList("801"), csd.getDocentes(groups));
        assertEquals("801", csd.getDocente(801, groups));
        assertNull(csd.getDocente(802, groups));
    }

    @Test(expected = SQLException.class)
    public void withNoCurrentPeriodATeacherCannotBeResolved() throws Exception {
        // With no current period, resolving a teacher must fail with SQLException. The next test's
        // @Before restores S1.
        sql("update cse.t_periodo_lectivo set cd_actual = 'N'");
        csd.getDocente(801, null);
    }

    @Test(expected = NumberFormatException.class)
    public void anEmptySummaryCodeFindsNoOtherSummary() throws Exception {
        // An empty code is not treated as absent: the test expects the number parse to fail rather
        // than return null.
        csd.getSumarioAula("");
    }
}
