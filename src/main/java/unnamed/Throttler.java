/*
 * Rate-limits actions through a shared singleton. An action runs at once if more than the interval
 * has passed since the last run. Otherwise one run is scheduled on the main looper for when the
 * interval ends, and further calls are dropped while it waits.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class Throttler {
    public static Throttler instance;

    public int intervalSeconds;

    public long lastRunTimeMillis = 0;

    public boolean pending = false;

    public static synchronized Throttler getInstance() {
        if (null == instance) {
            instance = new Throttler();
        }
        return instance;
    }

    public boolean isPending(){
        synchronized (this) {
            return pending;
        }
    }

    public void throttle(Action action, Params params){
        synchronized (this) {
            if (pending) {
                return;
            }
            long now = System.currentTimeMillis();
            long diff = now - lastRunTimeMillis;
            // Example: with a 5-second interval and 2000 ms since the last run, the action is
            // posted to run 3000 ms later, and calls in the meantime return early because pending
            // is set.
            if (diff > intervalSeconds * 1000) {
                execute(action, params);
                return;
            }
            pending = true;
            long interval = intervalSeconds * 1000 - diff;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    execute(action, params);
                }
            }, interval);
        }
    }

    public final void execute(Action action, Params params){
        lastRunTimeMillis = System.currentTimeMillis();
        pending = false;
        action.execute(params);
    }

    public void setIntervalSeconds(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

}
