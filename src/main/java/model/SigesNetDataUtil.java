package model;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Hands out a new connection to the SIGES database for each call; the caller closes it. The URL,
 * user and password come from database.properties on the classpath, each overridable by the system
 * property of the same name (db.url, db.user, db.password).
 */
public class SigesNetDataUtil {

    private static final Properties settings = new Properties();

    static {
        try (InputStream in = SigesNetDataUtil.class.getResourceAsStream("/database.properties")) {
            if (in != null)
                settings.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Connection getSigesConnection() throws SQLException {
        return DriverManager.getConnection(setting("db.url"), setting("db.user"), setting("db.password"));
    }

    private static String setting(String key) {
        return System.getProperty(key, settings.getProperty(key));
    }
}
