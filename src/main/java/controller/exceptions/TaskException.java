package controller.exceptions;

/**
 * A task's failure, handed to the host.
 */
public class TaskException extends RuntimeException {

    public TaskException(Throwable cause) {
        super(cause);
    }
}
