package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Home object for domain model class Instituicao.
 */
public class InstituicaoOracleHome extends InstituicaoHome {

    // devolve a instituicao por codigo
    private final String Q_FIND_BY_ID =
            " select i.ds_instituic as DsInstituic, i.ds_inst_abr as DsInstAbr" +
            " from siges.t_tbinstituic i where i.cd_instituic = ?";

    private static final InstituicaoOracleHome instance = new InstituicaoOracleHome();

    public static InstituicaoOracleHome getHome() {
        return instance;
    }

    /**
     * @return the institution, or null if none is found
     */
    @Override
    public InstituicaoData findInstituicaoById(Integer cdInstituic) throws SQLException {
        InstituicaoData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BY_ID);
            prepStat.setInt(1, cdInstituic);

            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                res = curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }
}
