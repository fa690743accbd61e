package app.task;

import we.l;

public final class NetworkStatusSubscribeFailure extends l implements ve.a {
    public static final NetworkStatusSubscribeFailure FAILURE = new NetworkStatusSubscribeFailure(0);

    public NetworkStatusSubscribeFailure(int i) {
        super(i);
    }

    /**
     * Returns the same fixed log text on every call.
     */
    @Override
    public final Object a() {
        return "Failed to subscribe for network status update";
    }
}
