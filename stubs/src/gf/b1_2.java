// Stand-in for a kotlinx.coroutines internal with no public name: only the members this app's code calls.
package gf;

public class b1_2 {
    public void c(Object cause) {
    }
}
