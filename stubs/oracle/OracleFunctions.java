package oracle;

import java.sql.Timestamp;
import java.time.LocalTime;

/**
 * Stand-in for the Oracle database's own functions that H2 lacks, bound as H2 aliases by
 * oracle-functions.sql: TRUNC(date, 'DD') and the CSH.P_MANU_CSH.min_to_hora package function.
 */
public class OracleFunctions {

    /** The date at the start of its day ('DD', the only format the code uses). */
    public static Timestamp trunc(Timestamp date, String format) {
        return date == null ? null : Timestamp.valueOf(date.toLocalDateTime().toLocalDate().atStartOfDay());
    }

    /** Minutes since midnight as 'HH24:MI'. */
    public static String minToHora(Integer minutes) {
        return minutes == null ? null : LocalTime.MIDNIGHT.plusMinutes(minutes).toString();
    }
}
