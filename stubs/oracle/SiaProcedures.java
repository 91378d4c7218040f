package oracle;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * Stand-in for the database's own enrolment procedures (package SIA_OPTICO), bound as H2 aliases
 * by oracle-functions.sql. Plain: they work on the enrolment rows of the schema.
 */
public class SiaProcedures {

    /**
     * Validates the student's enrolment in the course and year: it must exist and hold subjects.
     * A valid one becomes definitive (state 'D'). Gives the error messages, none when valid.
     */
    public static ResultSet validaMatricula(Connection conn, Boolean copiarHistorico, String cdLectivo, String periodo,
            Integer cdCurso, Long cdAluno, Integer anoCurricular, Date dataProp, Date dataSeguroEscolar, Boolean gerarCC,
            Boolean gerarPropinas, Boolean atribuirRefMB, String formaInscricao, Boolean gerarFactura,
            Boolean gerarFacturaPrest, Boolean actualizarPreHistorico, Boolean gerarDocumentos) throws SQLException {
        SimpleResultSet erros = new SimpleResultSet();
        erros.addColumn("MENSAGEM", Types.VARCHAR, 400, 0);
        // H2 first calls a table function only to learn its columns.
        if (conn.getMetaData().getURL().startsWith("jdbc:columnlist"))
            return erros;
        String matricula = "select m.cd_matricula, count(i.cd_discip) from sia_optico.t_matriculas m "
                + "left join sia_optico.t_inscri i on i.cd_lectivo = m.cd_lectivo and i.cd_matricula = m.cd_matricula "
                + "where m.cd_lectivo = ? and m.cd_curso = ? and m.cd_aluno = ? group by m.cd_matricula";
        try (PreparedStatement query = conn.prepareStatement(matricula)) {
            query.setString(1, cdLectivo);
            query.setObject(2, cdCurso);
            query.setObject(3, cdAluno);
            ResultSet rs = query.executeQuery();
            if (!rs.next())
                erros.addRow("O aluno " + cdAluno + " não tem matrícula no curso " + cdCurso + " em " + cdLectivo + ".");
            else if (rs.getInt(2) == 0)
                erros.addRow("A matrícula " + rs.getLong(1) + " não tem inscrições.");
            else
                update(conn, "update sia_optico.t_matriculas set cd_estado = 'D' where cd_lectivo = ? and cd_matricula = ?",
                        cdLectivo, rs.getLong(1));
        }
        return erros;
    }

    /** Copies the enrolment's exempt subjects into its pre-history, when asked to copy. */
    public static void validaPreHistorico(Connection conn, String cdLectivo, Integer cdCurso, Long cdAluno,
            Long cdMatricula, Boolean copiarHistorico) throws SQLException {
        if (copiarHistorico)
            update(conn, "insert into sia_optico.t_pre_historico (cd_lectivo, cd_matricula, cd_discip) "
                    + "select cd_lectivo, cd_matricula, cd_discip from sia_optico.t_inscri i where cd_lectivo = ? "
                    + "and cd_matricula = ? and cd_isento = 'S' and not exists (select 1 from sia_optico.t_pre_historico h "
                    + "where h.cd_lectivo = i.cd_lectivo and h.cd_matricula = i.cd_matricula and h.cd_discip = i.cd_discip)",
                    cdLectivo, cdMatricula);
    }

    private static void update(Connection conn, String sql, Object... values) throws SQLException {
        try (PreparedStatement update = conn.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++)
                update.setObject(i + 1, values[i]);
            update.executeUpdate();
        }
    }
}
