package tasks.sigesadmin.dynamicGroups;

/**
 * One value a dynamic group allows for the attribute its set is keyed by.
 */
public class DynamicItemInfo {

    private String value;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
