// Stand-in for a library internal with no public name (a provider, not served): only the members this app's code calls.
package he;

public interface a {
    Object get();
}
