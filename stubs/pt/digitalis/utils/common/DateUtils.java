package pt.digitalis.utils.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the host framework's date helpers.
 */
public class DateUtils {

    /** The date as dd-MM-yyyy. */
    public static String simpleDateToString(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy").format(date);
    }
}
