// Stand-in for a Firebase components internal (its Provider, not served): only the members this app's code calls.
package app.inject;

public interface ValueProvider {
    Object get();
}
