// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.callbacks;

import app.guard.GuardedSection;
import app.transport.EventContext;

public final class BackoffUpdate implements GuardedSection {
    public BackoffUpdate(long nextRequestTime, EventContext eventContext) {
    }

    @Override
    public Object perform() {
        throw new UnsupportedOperationException();
    }
}
