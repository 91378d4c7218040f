/*
 * Runs the class-summary data access home against a database seeded once for the whole class with
 * class group 'T2425' and two lesson details. One test takes a summary through its whole life:
 * preparation, insert, read, update, state change, listing and removal. Other tests check
 * preparation and insert for a class group with no rows, deadline extension, and counting
 * students. The unknown class group must raise an error rather than give zero.
 */
package model.csd.dao;

import static example.Example.sql;
import static org.junit.Assert.*;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

public class SumariosAulasOracleHomeTest {

    private final SumariosAulasHome home = SumariosAulasOracleHome.getHome();

    /**
     * Runs once before any test, and nothing deletes these rows. They give 'P1' a student count of
     * 31 and two lesson details a week apart, which the preparation and counting results depend
     * on.
     */
    @BeforeClass
    public static void lessons() throws Exception {
        sql("insert into cse.t_turma values ('T2425', 'S2', 700, 'P1', 31)");
        sql("insert into csh.t_configuracao_horario values (70, 'T2425', 3, 600)");
        sql("insert into csh.t_detalhe_aula values (70, 'S2', 700, 'P1', 5, DATE '2025-03-03', 70, 1, null)");
        sql("insert into csh.t_detalhe_aula values (70, 'S2', 700, 'P1', 5, DATE '2025-03-10', 71, 1, null)");
    }

    /**
     * Sets the fields an insert needs on top of whatever preparation filled in. It returns the
     * same object so the call can be nested in insert.
     */
    private static SumariosAulasData summary(SumariosAulasData s) {
        s.setHoraInicial("10:00");
        s.setHoraFinal("12:00");
        s.setTitulo("Aula");
        s.setCdEstado("1");
        return s;
    }

    @Test
    public void aSummaryLivesFromPreparationToRemoval() throws Exception {
        // Preparing for class group 'P1' on 10-03-2025 gives lesson number 3 and the seeded 31
        // students, both as text.
        SumariosAulasData prepared = home.preparaSumario("T2425", "S2", 3, "P1", 700L, 5, "10-03-2025", "10:00");
        assertEquals("3", prepared.getNumeroAula());
        assertEquals("31", prepared.getNumeroAlunos());
        Integer cd = home.insert(summary(prepared));
        // The next code is one more than the one just returned, so codes follow in sequence after
        // an insert.
        assertEquals(cd + 1, home.getNextSumarioCod().intValue());

        SumariosAulasData stored = home.findSumariosAulaById(cd);
        assertEquals("3", stored.getNumeroAula());
        stored.setTitulo("Revisões");
        stored.setNrPresencas("20");
        stored.setDtLimiteLanc("15-03-2025");
        home.update(stored);
        // The field update and the state change are separate calls. The reread shows that both
        // survive and that the deadline comes back in dd-MM-yyyy form.
        home.updateEstado(cd, 2);
        stored = home.findSumariosAulaById(cd);
        assertEquals("Revisões", stored.getTitulo());
        assertEquals("20", stored.getNrPresencas());
        assertEquals("2", stored.getCdEstado());
        assertEquals("15-03-2025", stored.getDtLimiteLanc());
        assertTrue(home.findAllSumariosAula().stream().anyMatch(s -> s.getCdSumario().equals(cd.toString())));

        // After removal, looking the code up gives null rather than throwing.
        home.removeSumario(cd);
        assertNull(home.findSumariosAulaById(cd));
    }

    @Test
    public void insertStoresNullWhenNoLessonGivesTheStudentCount() throws Exception {
        // 'P9' has no seeded rows, so preparation gives lesson number 1 and no student count. The
        // insert keeps that null.
        SumariosAulasData prepared = home.preparaSumario("T2425", "S2", 3, "P9", 700L, 5, "10-03-2025", "10:00");
        assertEquals("1", prepared.getNumeroAula());
        assertNull(prepared.getNumeroAlunos());
        SumariosAulasData stored = home.findSumariosAulaById(home.insert(summary(prepared)));
        assertNull(stored.getNumeroAlunos());
        assertEquals("1", stored.getNumeroAula());
        assertEquals("Aula", stored.getTitulo());
        assertEquals("1", stored.getCdEstado());
    }

    @Test
    public void extendingTheDeadlineSetsState4() throws Exception {
        // A data object with only the summary fields set is enough for an insert.
        Integer cd = home.insert(summary(new SumariosAulasData()));
        // Records the staff code, the new limit and the reason, and moves the state to 4. The
        // midnight timestamp reads back as '01-04-2025'.
        home.extenderDataLimiteSumario(cd, 42, Timestamp.valueOf("2025-04-01 00:00:00"), "Doença");
        SumariosAulasData stored = home.findSumariosAulaById(cd);
        assertEquals("4", stored.getCdEstado());
        assertEquals("01-04-2025", stored.getDtLimiteLanc());
        assertEquals("42", stored.getCdFuncExtendDataLim());
        assertEquals("Doença", stored.getObservacoesExtendDataLim());
    }

    @Test
    public void countsTheStudentsOfAClassAndRejectsAMissingOne() throws Exception {
        // A missing class group throws an SQLException whose message names the missing key as
        // 'CD_TURMA:P9'.
        assertEquals(31, home.findTotalAlunos("T2425", "S2", 700L, "P1"));
        try {
            home.findTotalAlunos("T2425", "S2", 700L, "P9");
            fail();
        } catch (SQLException e) {
            assertTrue(e.getMessage().contains("CD_TURMA:P9"));
        }
    }
}
