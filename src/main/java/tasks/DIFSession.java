package tasks;

import java.util.HashMap;

/**
 * A user's session: values kept from one request to the next.
 */
public class DIFSession {

    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public Object getValue(String key) {
        return values.get(key);
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }
}
