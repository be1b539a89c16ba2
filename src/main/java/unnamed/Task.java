package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * A unit of work for {@link SerialExecutor}: start() runs {@link #run()} on the given executor,
 * then tells the listener, even when run() throws.
 */
public abstract class Task {

    public interface Listener {
        void onTaskFinished(Task task);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start(ThreadPoolExecutor executor) {
        executor.execute(() -> {
            try {
                run();
            } finally {
                if (listener != null) {
                    listener.onTaskFinished(this);
                }
            }
        });
    }

    protected abstract void run();
}
