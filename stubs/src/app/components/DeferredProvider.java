// Stand-in for a Firebase components internal (its OptionalProvider, not served): only the members this app's code calls.
package app.components;

import app.inject.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public Object handler;
    public volatile ValueProvider delegate = EMPTY;
}
