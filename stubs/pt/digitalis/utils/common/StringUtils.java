package pt.digitalis.utils.common;

/**
 * Stand-in for the host framework's text helpers.
 */
public class StringUtils {

    /** True when the text has a character other than white space. */
    public static boolean isNotBlank(String value) {
        return value != null && !value.isBlank();
    }
}
