package pt.digitalis.dif.utils.multithreading;

/**
 * Stand-in for the host framework's unit of work for an execution pool.
 */
public abstract class TaskExecutor {

    public abstract void executeLogic() throws Exception;
}
