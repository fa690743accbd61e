// Stand-in for a library internal with no public name: only the members this app's code calls.
package ec;

public class o_2 {
    public void b() {
    }
}
