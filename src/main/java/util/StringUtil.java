package util;

import org.apache.commons.lang.StringUtils;

/**
 * Helpers for names and other text.
 */
public class StringUtil {

    /** The first word of the text (words are split at white space), or null when it has none. */
    public static String getFirstWord(String text) {
        String[] words = StringUtils.split(text);
        return words == null || words.length == 0 ? null : words[0];
    }

    /** The last word of the text, or null when it has none. */
    public static String getLastWord(String text) {
        String[] words = StringUtils.split(text);
        return words == null || words.length == 0 ? null : words[words.length - 1];
    }
}
