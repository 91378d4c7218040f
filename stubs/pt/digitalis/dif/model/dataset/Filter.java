package pt.digitalis.dif.model.dataset;

/**
 * Stand-in for the host framework's filter of a query: the value at a property path (such as
 * "id.codeAluno") equals the given text.
 */
public class Filter {

    private final String attribute;
    private final String value;

    public Filter(String attribute, FilterType type, String value) {
        this.attribute = attribute;
        this.value = value;
    }

    boolean accepts(Object row) {
        Object found = Query.read(row, attribute);
        return found != null && found.toString().equals(value);
    }
}
