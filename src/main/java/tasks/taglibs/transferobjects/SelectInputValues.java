package tasks.taglibs.transferobjects;

import java.util.LinkedHashMap;

/**
 * The options of a select input, value to label, in the order added.
 */
public class SelectInputValues {

    private final LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();

    public void add(String value, String label) {
        values.put(value, label);
    }

    public LinkedHashMap<String, String> getValues() {
        return values;
    }
}
