package pt.digitalis.dif.utils.multithreading;

/**
 * Stand-in for the host framework's execution pool.
 */
public interface IMultiThreadExecutor {

    /** Starts the task on a thread of the pool. */
    void submitTask(TaskExecutor task);

    /** Waits for every submitted task to end, then shuts the pool down if asked. */
    void waitForAllThreadsToFinish(boolean shutdown) throws InterruptedException;
}
