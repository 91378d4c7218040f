/*
 * Builds a table for the view in two parts. Headers go into an ordered list. Rows are built with
 * startRow followed by addColumn calls, which append to the row most recently started. Rows keep
 * their insertion order.
 */
package tasks.taglibs.transferobjects.datatable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A paged table for the view: its column headers and its rows, each keyed by id.
 */
public class Datatable {

    public record Header(String id, String title, boolean sortable) {
    }

    public record Column(String id, boolean link, String value, String linkUrl) {
    }

    private int totalPages;
    private final ArrayList<Header> headers = new ArrayList<Header>();
    private final LinkedHashMap<String, ArrayList<Column>> rows = new LinkedHashMap<String, ArrayList<Column>>();
    /**
     * Always the row last passed to startRow. addColumn throws a NullPointerException if no row
     * was started first.
     */
    private ArrayList<Column> currentRow;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void addHeader(String id, String title, boolean sortable) {
        headers.add(new Header(id, title, sortable));
    }

    public ArrayList<Header> getHeaders() {
        return headers;
    }

    /**
     * Reusing a row id replaces that row's columns with the new empty list but keeps the row's
     * original position.
     */
    public void startRow(String rowId) {
        currentRow = new ArrayList<Column>();
        rows.put(rowId, currentRow);
    }

    public void addColumn(String id, boolean link, String value, String linkUrl) {
        currentRow.add(new Column(id, link, value, linkUrl));
    }

    public LinkedHashMap<String, ArrayList<Column>> getRows() {
        return rows;
    }
}
