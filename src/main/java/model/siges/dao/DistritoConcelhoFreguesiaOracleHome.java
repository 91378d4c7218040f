package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Home object for domain model class DistritoConcelhoFreguesia.
 */
public class DistritoConcelhoFreguesiaOracleHome extends DistritoConcelhoFreguesiaHome {

    // devolve a naturalidade (o pais) por codigo
    private final String Q_FIND_BY_ID =
            " select n.ds_natural as DsNatural, n.iso as ISO" +
            " from siges.t_tbnatural n where n.cd_natural = ?";

    private static final DistritoConcelhoFreguesiaOracleHome instance = new DistritoConcelhoFreguesiaOracleHome();

    public static DistritoConcelhoFreguesiaOracleHome getHome() {
        return instance;
    }

    /**
     * @return the place, or null if none is found
     */
    @Override
    public DistritoConcelhoFreguesiaData findPaisByCdNatural(Integer cdNatural) throws SQLException {
        DistritoConcelhoFreguesiaData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BY_ID);
            prepStat.setInt(1, cdNatural);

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
