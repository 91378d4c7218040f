package model.dao;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Base of the homes: runs their statements and maps rows to data beans, each column label to the
 * String setter of that name, ignoring case (Oracle returns unquoted aliases in upper case).
 * Labels with no setter are skipped.
 */
public abstract class DaoHome<T> {

    protected T curRowData(ResultSet rs, Class<T> cls) throws SQLException {
        T bean;
        try {
            bean = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new SQLException("Cannot create " + cls.getName(), e);
        }
        ResultSetMetaData meta = rs.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            String setter = "set" + meta.getColumnLabel(i);
            for (Method m : cls.getMethods()) {
                if (m.getName().equalsIgnoreCase(setter) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == String.class) {
                    try {
                        m.invoke(bean, rs.getString(i));
                    } catch (ReflectiveOperationException e) {
                        throw new SQLException("Cannot set " + meta.getColumnLabel(i), e);
                    }
                    break;
                }
            }
        }
        return bean;
    }

    protected ArrayList<T> curListRowsData(ResultSet rs, Class<T> cls) throws SQLException {
        ArrayList<T> list = new ArrayList<T>();
        while (rs.next()) {
            list.add(curRowData(rs, cls));
        }
        return list;
    }

    /**
     * Runs one statement with its values bound in order, on a connection of its own that is closed
     * before returning: the rows of a query, each mapped to cls, or null for an update.
     */
    protected ArrayList<T> execute(String sql, Class<T> cls, Object... values) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(sql);
            for (int i = 0; i < values.length; i++)
                prepStat.setObject(i + 1, values[i]);
            return prepStat.execute() ? curListRowsData(prepStat.getResultSet(), cls) : null;
        } finally {
            try {
                if (prepStat != null)
                    prepStat.close();
            } catch (Throwable t) {
            }
            try {
                if (conn != null)
                    conn.close();
            } catch (Throwable t) {
            }
        }
    }
}
