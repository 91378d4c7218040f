package pt.digitalis.dif.model.sql;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.digitalis.dif.model.dataset.Query;

/**
 * Stand-in for the host framework's data set over an SQL statement: runs it, as written, on the
 * session's connection; each row becomes a GenericBeanAttributes keyed by column label.
 */
public class SQLDataSet {

    private final Session session;
    private final String sql;

    public SQLDataSet(Session session, String sql, SQLDialect dialect) {
        this.session = session;
        this.sql = sql;
    }

    /** Runs the statement, in a transaction of its own when none is active. */
    public Query<GenericBeanAttributes> query() {
        List<GenericBeanAttributes> rows = new ArrayList<GenericBeanAttributes>();
        boolean own = !session.getTransaction().isActive();
        if (own)
            session.beginTransaction();
        try {
            session.doWork(conn -> {
                try (Statement statement = conn.createStatement(); ResultSet rs = statement.executeQuery(sql)) {
                    ResultSetMetaData meta = rs.getMetaData();
                    while (rs.next()) {
                        GenericBeanAttributes row = new GenericBeanAttributes();
                        for (int i = 1; i <= meta.getColumnCount(); i++)
                            row.setAttribute(meta.getColumnLabel(i), rs.getObject(i));
                        rows.add(row);
                    }
                }
            });
        } finally {
            if (own)
                session.getTransaction().commit();
        }
        return new Query<GenericBeanAttributes>(rows);
    }
}
