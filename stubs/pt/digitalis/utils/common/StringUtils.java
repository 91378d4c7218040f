package pt.digitalis.utils.common;

/**
 * Stand-in for the host framework's string helpers (those of commons-lang here).
 */
public class StringUtils {

    public static String abbreviate(String str, int maxWidth) {
        return org.apache.commons.lang.StringUtils.abbreviate(str, maxWidth);
    }

    public static String abbreviateMiddle(String str, String middle, int length) {
        return org.apache.commons.lang.StringUtils.abbreviateMiddle(str, middle, length);
    }

    public static boolean isNotEmpty(String str) {
        return org.apache.commons.lang.StringUtils.isNotEmpty(str);
    }

    public static boolean isNotBlank(String str) {
        return org.apache.commons.lang.StringUtils.isNotBlank(str);
    }

    /** The text padded on the left with the fill up to the length, as "5", 3, "0" gives "005". */
    public static String fillStringLeft(String str, int length, String fill) {
        return org.apache.commons.lang.StringUtils.leftPad(str, length, fill);
    }
}
