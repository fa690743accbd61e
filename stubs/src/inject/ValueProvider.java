// Stand-in for a Firebase components internal (its Provider, as app.inject.ValueProvider; not served): only the members this app's code calls.
package inject;

public interface ValueProvider extends app.inject.ValueProvider {
}
