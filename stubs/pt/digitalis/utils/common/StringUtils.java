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
}
