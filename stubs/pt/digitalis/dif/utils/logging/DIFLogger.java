package pt.digitalis.dif.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the host framework's log: java.util.logging.
 */
public class DIFLogger {

    private static final DIFLogger logger = new DIFLogger();

    public static DIFLogger getLogger() {
        return logger;
    }

    public void info(Object message) {
        Logger.getLogger("DIF").log(Level.INFO, String.valueOf(message),
                message instanceof Throwable ? (Throwable) message : null);
    }
}
