package util.dateutils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Conversions between dates and their text forms, with SimpleDateFormat patterns.
 */
public class DateConverter {

    public static Timestamp stringToTimestamp(String value, String pattern) throws ParseException {
        return new Timestamp(new SimpleDateFormat(pattern).parse(value).getTime());
    }
}
