package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of the summary states, each call on a connection of its own.
 */
public class StatusSumariosOracleHome extends StatusSumariosHome {

    private static final StatusSumariosOracleHome instance = new StatusSumariosOracleHome();

    public static StatusSumariosHome getHome() {
        return instance;
    }

    private final String Q_FIND_ALL = " select cd_estado as CdEstado, ds_estado as DsEstado from csd.t_status_sumarios ";

    private final String Q_FIND_BY_ID = Q_FIND_ALL + " where cd_estado = ? ";

    public ArrayList<StatusSumariosData> findAllStatusSumarios() throws SQLException {
        return execute(Q_FIND_ALL + " order by cd_estado ", DATA_OBJECT_CLASS);
    }

    /**
     * Returns null when no state has this code.
     */
    public StatusSumariosData findStatusSumariosById(Integer cdStatSum) throws SQLException {
        ArrayList<StatusSumariosData> res = execute(Q_FIND_BY_ID, DATA_OBJECT_CLASS, cdStatSum);
        return res.isEmpty() ? null : res.get(0);
    }
}
