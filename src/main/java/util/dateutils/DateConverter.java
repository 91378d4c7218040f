package util.dateutils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversions between dates and their text forms, with SimpleDateFormat patterns.
 */
public class DateConverter {

    public static Timestamp stringToTimestamp(String value, String pattern) throws ParseException {
        return new Timestamp(new SimpleDateFormat(pattern).parse(value).getTime());
    }

    public static Date stringToDate(String value, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(value);
    }

    /**
     * The date written in one pattern rewritten in another, e.g. "05-03-2001" to "2001/03/05"; no
     * date gives none.
     */
    public static String changesStringFormat(String value, String fromPattern, String toPattern) throws ParseException {
        return value == null ? null : new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(value));
    }
}
