// Stand-in for a library internal with no public name (a request manager tree node, not served): only the members this app's code calls.
package d6;

public class a0_2 {
    public a0_2(Object owner, app.transition.j0_2 manager) {
    }
}
