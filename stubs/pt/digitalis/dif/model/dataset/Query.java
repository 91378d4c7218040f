package pt.digitalis.dif.model.dataset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pt.digitalis.dif.model.sql.GenericBeanAttributes;

/**
 * Stand-in for the host framework's query over a data set's rows: its filters and joins narrow
 * the rows in memory.
 */
public class Query<T> {

    private final List<T> rows;

    public Query(Collection<T> rows) {
        this.rows = new ArrayList<T>(rows);
    }

    public Query<T> addFilter(Filter filter) {
        rows.removeIf(row -> !filter.accepts(row));
        return this;
    }

    /** The relations are in the rows already; an inner join keeps the rows that have it. */
    public Query<T> addJoin(Relation relation, JoinType type) {
        if (type == JoinType.NORMAL)
            rows.removeIf(row -> read(row, relation.toString()) == null);
        return this;
    }

    /** The first row, or null when there is none. */
    public T singleValue() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The value at a property path of a bean (an attribute of a generic row), or null. */
    static Object read(Object bean, String path) {
        for (String property : path.split("\\.")) {
            if (bean == null)
                return null;
            if (bean instanceof GenericBeanAttributes) {
                bean = ((GenericBeanAttributes) bean).getAttributeAsString(property);
                continue;
            }
            try {
                bean = bean.getClass().getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1))
                        .invoke(bean);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No property " + property + " in " + bean.getClass().getName(), e);
            }
        }
        return bean;
    }
}
