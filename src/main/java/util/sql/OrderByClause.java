package util.sql;

import java.util.ArrayList;

/**
 * The ordering a caller asks of a query: properties (SELECT aliases) with their directions, and
 * for a paged query the page wanted (the first is 0) and the rows a page holds.
 */
public class OrderByClause {

    /** The paging of the clause. */
    public class PagerQuery {

        public int getTotalPages(int totalRows) {
            return (totalRows + rowsPerPage - 1) / rowsPerPage;
        }

        public int getFirstRow() {
            return numPages * rowsPerPage;
        }

        public int getRowsPerPage() {
            return rowsPerPage;
        }
    }

    private final ArrayList<String> properties = new ArrayList<String>();
    private int numPages;
    private int rowsPerPage;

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

    /** The page wanted, as the view posts it; none keeps the current one. */
    public void setNumPages(String numPages) {
        if (numPages != null)
            this.numPages = Integer.parseInt(numPages);
    }

    public void setRowsPerPage(int rowsPerPage) {
        this.rowsPerPage = rowsPerPage;
    }

    public PagerQuery getPagerQuery() {
        return new PagerQuery();
    }
}
