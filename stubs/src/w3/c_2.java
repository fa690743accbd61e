// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package w3;

public class c_2 implements q_2 {
    public c_2(int kind, y_2 payload) {
    }
}
