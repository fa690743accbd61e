// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package lang;

public final class ValuePair {
    public ValuePair(Object first, Object second) {
    }
}
