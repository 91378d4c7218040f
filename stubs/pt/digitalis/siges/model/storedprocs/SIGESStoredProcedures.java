package pt.digitalis.siges.model.storedprocs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Stand-in for the host's calls of the SIGES database's description functions: plain lookups of
 * the description tables of the schema.
 */
public class SIGESStoredProcedures {

    public static String getAnoLectivoDescription(String cdLectivo) throws SQLException {
        return describe("select ds_lectivo from cse.t_lectivo where cd_lectivo = ?", cdLectivo);
    }

    public static String getDescricaoPeriodo(String periodo) throws SQLException {
        return describe("select ds_duracao from cse.t_tbduracao where cd_duracao = ?", periodo);
    }

    public static String getAnoCurricularDescription(String anoCurricular) {
        return anoCurricular + "º ano";
    }

    private static String describe(String sql, String code) throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); PreparedStatement query = conn.prepareStatement(sql)) {
            query.setString(1, code);
            ResultSet rs = query.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
