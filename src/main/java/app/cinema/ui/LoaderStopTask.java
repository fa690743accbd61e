package app.cinema.ui;

import app.imageloader.Dispatcher;
import app.loader.LoaderHost;

/**
 * Every mode does the same thing: it calls m(51) on the host dispatcher's loader manager. 51 is
 * the loader id TokenLoadTask uses. TokenLoadTask posts this task to the main looper.
 */
public final class LoaderStopTask implements Runnable {
    public final int mode;
    public final LoaderHost host;

    public LoaderStopTask(final LoaderHost host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ((j3.d_2)((Dispatcher) host.dispatcher).loaderManager)
                .m(51);
                break;

            case 1:
                ((j3.d_2)((Dispatcher) host.dispatcher).loaderManager)
                .m(51);
                break;

            default:
                ((j3.d_2)((Dispatcher) host.dispatcher).loaderManager)
                .m(51);
        }
    }
}
