package pt.digitalis.dif.model.dataset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the host framework's query over a data set's rows.
 */
public class Query<T> {

    private final List<T> rows;

    public Query(Collection<T> rows) {
        this.rows = new ArrayList<T>(rows);
    }

    /** The first row, or null when there is none. */
    public T singleValue() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
