// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package app.transition;

public class v_2 {
    public v_2 t;

    public void P() {
    }
}
