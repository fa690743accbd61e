// Stand-in for a Picasso internal (the bitmap hunter, not public): only the members this app's code calls.
package app.imageloader;

import java.util.ArrayList;
import java.util.concurrent.Future;

public class LanvaVikPresenter implements Runnable {

    public static final Object LOCK = new Object();
    public static final RequestHandler FALLBACK_HANDLER = new RequestHandler();

    public Action action;
    public ArrayList<Action> actions;
    public String key;
    public int priority;
    public Future<?> future;

    public LanvaVikPresenter(ImageLoader loader, Dispatcher dispatcher, ImageCache cache, PreviewListener stats,
                             Action action, RequestHandler requestHandler) {
        this.action = action;
        this.key = action.key;
        this.priority = action.request.priority;
    }

    @Override
    public void run() {
    }
}
