// Stand-in for a profile installer internal (its diagnostics callback; not served): only the members this app's code calls.
package e2;

public interface c_2 {
    void c(int code, Object data);
}
