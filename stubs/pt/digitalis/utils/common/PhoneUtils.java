package pt.digitalis.utils.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the host framework's phone number helpers.
 */
public class PhoneUtils {

    /** "+" or "00", an ITU country calling code (1 to 3 digits, none a prefix of another), the number. */
    private static final Pattern INTERNATIONAL =
            Pattern.compile("(?:\\+|00)(1|7|2[07]|3[0-469]|4[013-9]|5[1-8]|6[0-6]|8[1246]|9[0-58]|\\d{3})(\\d+)");

    /**
     * Splits a number, spaces ignored, into its country code with "+" and the rest; a number with
     * no international prefix gets the default country prefix (digits). No number: both null.
     */
    public static PhoneNumberBean processPhoneNumberToBean(String phoneNumber, String defaultCountryPrefix) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty())
            return new PhoneNumberBean(null, null);
        String number = phoneNumber.replaceAll("\\s", "");
        Matcher international = INTERNATIONAL.matcher(number);
        if (international.matches())
            return new PhoneNumberBean("+" + international.group(1), international.group(2));
        return new PhoneNumberBean("+" + defaultCountryPrefix, number);
    }
}
