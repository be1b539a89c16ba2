/*
 * Runs queued tasks one at a time. enqueue registers this object as each task's listener, appends
 * the task and starts it at once if none is active. When a task reports it has finished, the next
 * pending task is polled and started on a single-thread pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements Task.Listener {

    public final ArrayDeque<Task> pendingTasks;

    public Task activeTask;

    public final BlockingQueue<Runnable> workQueue;

    public final ThreadPoolExecutor executor;

    public SerialExecutor(){
        pendingTasks = new ArrayDeque<>();
        activeTask = null;
        workQueue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }


    public final void startNextTask() {
        // poll returns null on an empty deque, which leaves activeTask null so the next enqueue
        // starts work immediately.
        activeTask = pendingTasks.poll();
        if (activeTask != null) {
            activeTask.start(executor);
        }
    }

    @Override
    public void onTaskFinished(Task task) {
        activeTask = null;
        startNextTask();
    }

    public void enqueue(Task task) {
        task.setListener(this);
        pendingTasks.add(task);
        if (activeTask == null) {
            startNextTask();
        }
    }
}
