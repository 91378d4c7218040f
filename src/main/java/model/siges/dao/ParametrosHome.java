package model.siges.dao;

import java.sql.SQLException;

/**
 * DAO base for the installation parameters.
 */
public abstract class ParametrosHome {

    public abstract String getNomeCliente(String programName) throws SQLException;
}
