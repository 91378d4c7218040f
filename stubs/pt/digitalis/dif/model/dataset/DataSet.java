package pt.digitalis.dif.model.dataset;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the host framework's data set of an entity: an in-memory store of entity beans
 * keyed by their id (as text), which the host's part fills.
 */
public class DataSet<T> {

    private final Function<T, ?> id;
    private final Map<String, T> rows = new LinkedHashMap<String, T>();

    /** @param id reads the id of a row */
    public DataSet(Function<T, ?> id) {
        this.id = id;
    }

    /** Puts the row in, in place of any row with the same id. */
    public void insert(T row) {
        rows.put(String.valueOf(id.apply(row)), row);
    }

    /** The row with that id, or null. */
    public T get(String id) {
        return rows.get(id);
    }

    /** Stores the row's changes. */
    public T update(T row) {
        insert(row);
        return row;
    }

    public Query<T> query() {
        return new Query<T>(rows.values());
    }
}
