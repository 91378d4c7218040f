package util.sql;

import java.util.ArrayList;

/**
 * The ordering a caller asks of a query: properties (SELECT aliases) with their directions.
 */
public class OrderByClause {

    private final ArrayList<String> properties = new ArrayList<String>();

    public void addProperty(String property, String direction) {
        properties.add(property + " " + direction);
    }

    /**
     * Orders the query, which may already end in its own ORDER BY, by the added properties.
     */
    public String prepareQuery(String sql) {
        if (properties.isEmpty())
            return sql;
        return "select * from (" + sql + ") order by " + String.join(", ", properties);
    }
}
