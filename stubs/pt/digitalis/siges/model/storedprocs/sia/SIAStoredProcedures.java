package pt.digitalis.siges.model.storedprocs.sia;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import org.hibernate.Session;

/**
 * Stand-in for the host's calls of the enrolment procedures of the database. abrirContas opens
 * the student's fee account of the year and period in the caller's transaction, once.
 */
public class SIAStoredProcedures {

    /** The error messages: none. */
    public static ArrayList<String> abrirContas(Session session, String cdLectivo, String periodo, Integer cdCurso,
            Long cdAluno) throws SQLException {
        try (PreparedStatement insert = session.connection().prepareStatement(
                "insert into cxa.t_contas (cd_lectivo, cd_periodo, cd_curso, cd_aluno) select ?, ?, ?, ? from dual "
                        + "where not exists (select 1 from cxa.t_contas where cd_lectivo = ? and cd_periodo = ? "
                        + "and cd_curso = ? and cd_aluno = ?)")) {
            Object[] values = {cdLectivo, periodo, cdCurso, cdAluno};
            for (int i = 0; i < 8; i++)
                insert.setObject(i + 1, values[i % 4]);
            insert.executeUpdate();
        }
        return new ArrayList<String>();
    }
}
