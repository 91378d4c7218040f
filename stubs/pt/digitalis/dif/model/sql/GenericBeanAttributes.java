package pt.digitalis.dif.model.sql;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host framework's generic row: named attributes.
 */
public class GenericBeanAttributes {

    private final Map<String, Object> attributes = new HashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** The attribute as text, or null when it is absent or null. */
    public String getAttributeAsString(String name) {
        Object value = attributes.get(name);
        return value == null ? null : value.toString();
    }
}
