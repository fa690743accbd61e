// Stand-in for a Fragment internal (a fragment, no public name): only the members this app's code calls.
package s1;

public class t_2 {
    public app.transition.j0_2 o() {
        return null;
    }
}
