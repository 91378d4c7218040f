package pt.digitalis.dif.utils.multithreading;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import pt.digitalis.dif.utils.logging.DIFLogger;

/**
 * Stand-in for the host framework's execution pools: real threads; a task's exception is logged
 * and goes no further.
 */
public class MultiThreadExecuterUtils {

    public static IMultiThreadExecutor newExecutionPool(String poolName) {
        ExecutorService pool = Executors.newCachedThreadPool(task -> new Thread(task, poolName));
        List<Future<?>> submitted = new ArrayList<Future<?>>();
        return new IMultiThreadExecutor() {

            public synchronized void submitTask(TaskExecutor task) {
                submitted.add(pool.submit(() -> {
                    try {
                        task.executeLogic();
                    } catch (Exception e) {
                        DIFLogger.getLogger().info(e);
                    }
                }));
            }

            public void waitForAllThreadsToFinish(boolean shutdown) throws InterruptedException {
                for (Future<?> task : submitted) {
                    try {
                        task.get();
                    } catch (ExecutionException e) {
                        DIFLogger.getLogger().info(e.getCause());
                    }
                }
                if (shutdown)
                    pool.shutdown();
            }
        };
    }
}
