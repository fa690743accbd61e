// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package pc;

public class c_2 {
    public c_2(h_2 handler, String name, f_2 config, String tag, Object continuation) {
    }
}
