// Stand-in for a library internal (an empty header map, no public name): only the members this app's code calls.
package app.collections;

public final class EmptyHeaders {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();
}
