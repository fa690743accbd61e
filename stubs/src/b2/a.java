// Stand-in for a library internal with no public name (a provider): only the members this app's code calls.
package b2;

public interface a {
    Object get();
}
