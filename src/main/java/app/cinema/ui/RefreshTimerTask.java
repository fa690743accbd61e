/*
 * Timer task whose run, on the timer thread, posts an x9.a built with 5 and this task to the main
 * looper.
 */
package app.cinema.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {

    public final BaseHomeFragment owner;

    public RefreshTimerTask(final BaseHomeFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).post(
                new x9.a(5, this)
        );
    }
}
