// Stand-in for a library internal with no public name (a one-argument function) (not served): only the members this app's code calls.
package ve;

public interface l {
    Object h(Object value);
}
