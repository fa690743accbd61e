// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.push.support;

import app.wrapper.TaggedDelegate;

import java.util.concurrent.Callable;

public final class CallableDispatcher implements Runnable {
    public CallableDispatcher(ScheduledExecutorBridge owner, Callable task, TaggedDelegate completer, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
