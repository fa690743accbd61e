// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package na;

public interface o_2 {
    void c(Object value);
}
