// Stand-in for a Firebase components internal (its Provider; firebase-components is served, e.g. 17.1.5, but not in the
// pom): only the members this app's code calls.
package app.inject;

public interface ValueProvider {
    Object get();
}
