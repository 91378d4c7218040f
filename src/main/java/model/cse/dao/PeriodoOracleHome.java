package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of the lective periods, each call on a connection of its own.
 */
public class PeriodoOracleHome extends PeriodoHome {

    private static final PeriodoOracleHome instance = new PeriodoOracleHome();

    public static PeriodoHome getHome() {
        return instance;
    }

    /**
     * The periods marked current, the earliest first.
     */
    private final String Q_CURRENT = " select cd_lectivo as CdLectivo, cd_duracao as CdDuracao from cse.t_periodo_lectivo "
            + " where cd_actual = 'S' order by cd_lectivo, cd_duracao ";

    public ArrayList<PeriodoData> findCurrentPeriodoLectivo(boolean flag) throws SQLException {
        return execute(Q_CURRENT, DATA_OBJECT_CLASS);
    }
}
