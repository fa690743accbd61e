// Stand-in for a Firebase components internal (its OptionalProvider; firebase-components is served, e.g. 17.1.5, but not
// in the pom): only the members this app's code calls.
package app.components;

import app.inject.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public Handler handler = provider -> {};
    public volatile ValueProvider delegate = EMPTY;

    /** What waits for the delegate. */
    public interface Handler {
        void handle(ValueProvider provider);
    }
}
