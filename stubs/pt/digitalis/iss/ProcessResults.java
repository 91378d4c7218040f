package pt.digitalis.iss;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's results of a process, by key.
 */
public class ProcessResults {

    private final Map<String, Object> results = new HashMap<String, Object>();

    public void setResult(String key, Object value) {
        results.put(key, value);
    }

    public Map<String, Object> getResults() {
        return results;
    }
}
