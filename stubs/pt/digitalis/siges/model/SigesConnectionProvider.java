package pt.digitalis.siges.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.connection.ConnectionProvider;

import model.SigesNetDataUtil;

/**
 * Stand-in for the host's connection pool: hands Hibernate a new connection of the project's
 * database setting each time, and closes it when given back.
 */
public class SigesConnectionProvider implements ConnectionProvider {

    @Override
    public void configure(Properties props) {
    }

    @Override
    public Connection getConnection() throws SQLException {
        return SigesNetDataUtil.getSigesConnection();
    }

    @Override
    public void closeConnection(Connection conn) throws SQLException {
        conn.close();
    }

    @Override
    public void close() {
    }

    @Override
    public boolean supportsAggressiveRelease() {
        return false;
    }
}
