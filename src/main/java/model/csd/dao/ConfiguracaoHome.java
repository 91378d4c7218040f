/*
 * Declares the one settings lookup; ConfiguracaoOracleHome reads the single settings row or
 * returns null without one.
 */
package model.csd.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for the lesson-summary settings.
 */
public abstract class ConfiguracaoHome extends DaoHome<ConfiguracaoData> {

    protected final Class<ConfiguracaoData> DATA_OBJECT_CLASS = ConfiguracaoData.class;

    public abstract ConfiguracaoData findDiasLancamento() throws SQLException;
}
