/*
 * A pausable one-shot timer bound to the Handler of the constructing thread. start posts tick
 * after remainingDelay. When tick runs while still scheduled (TaskRunnable kind 0), it pauses the
 * task and calls onFire. pause cancels the post and takes the time run since start off
 * remainingDelay.
 */
package app.tasks2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class DelayedTask {

    public final long initialDelay;

    public final Handler handler = new Handler(Looper.myLooper());
    public final TaskRunnable tick = new TaskRunnable(0, this);

    public boolean scheduled;
    public long startedAt;
    public long remainingDelay;
    public long pausedElapsed;

    public DelayedTask(long millis) {
        initialDelay = millis;
        remainingDelay = millis;
    }

    public abstract void onFire();

    public final void start() {
        if (scheduled) return;

        scheduled = true;
        startedAt = SystemClock.elapsedRealtime();

        if (remainingDelay > 0) {
            handler.postDelayed(tick, remainingDelay);
        } else {
            handler.post(tick);
        }
    }

    public final void pause() {
        if (!scheduled) return;

        pausedElapsed += SystemClock.elapsedRealtime() - startedAt;

        scheduled = false;
        handler.removeCallbacks(tick);

        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        // Example: with remainingDelay 1000 and 300 ms since start, 700 remains. The floor at 0
        // makes a later start post at once.
        remainingDelay = Math.max(0L, remainingDelay - elapsed);
    }
}
