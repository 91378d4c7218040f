package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of the lesson-summary settings, a table of one row.
 */
public class ConfiguracaoOracleHome extends ConfiguracaoHome {

    private static final ConfiguracaoOracleHome instance = new ConfiguracaoOracleHome();

    public static ConfiguracaoHome getHome() {
        return instance;
    }

    private final String Q_DIAS_LANCAMENTO = " select nr_dias_lancamento as DiasLancamento from csd.t_configuracao ";

    /**
     * Returns null when no settings row exists.
     */
    public ConfiguracaoData findDiasLancamento() throws SQLException {
        ArrayList<ConfiguracaoData> res = execute(Q_DIAS_LANCAMENTO, DATA_OBJECT_CLASS);
        return res.isEmpty() ? null : res.get(0);
    }
}
