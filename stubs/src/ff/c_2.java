// Stand-in for a library internal with no public name (a duration unit): only the members this app's code calls.
package ff;

public enum c_2 {
    SECONDS,
    MILLISECONDS
}
