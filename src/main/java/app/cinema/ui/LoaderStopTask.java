package app.cinema.ui;

import app.imageloader.Dispatcher;
import androidx.loader.app.LoaderManager;

import app.scheduling.InAppMessageHolder;

/**
 * Every mode does the same thing: it calls destroyLoader(51) on the host dispatcher's loader manager. 51 is
 * the loader id TokenLoadTask uses. TokenLoadTask posts this task to the main looper.
 */
public final class LoaderStopTask implements Runnable {
    public final int mode;
    public final InAppMessageHolder host;

    public LoaderStopTask(final InAppMessageHolder host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ((LoaderManager)((Dispatcher) host.secondary).loaderManager)
                .destroyLoader(51);
                break;

            case 1:
                ((LoaderManager)((Dispatcher) host.secondary).loaderManager)
                .destroyLoader(51);
                break;

            default:
                ((LoaderManager)((Dispatcher) host.secondary).loaderManager)
                .destroyLoader(51);
        }
    }
}
