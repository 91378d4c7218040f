package services.caixaiu.cgd.wingman.iesservice;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the bank's web service client: the values an element of a request was given, by
 * name, for the service to read.
 */
public abstract class IESElement {

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    protected void set(String name, Object value) {
        values.put(name, value);
    }

    /** The value given, unwrapped from its element; null when none was given. */
    public Object get(String name) {
        Object value = values.get(name);
        return value instanceof JAXBElement ? ((JAXBElement<?>) value).getValue() : value;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (String name : values.keySet())
            text.append(text.length() == 0 ? "" : ", ").append(name).append('=').append(get(name));
        return "{" + text + "}";
    }
}
