// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package j8;

public class f_2 {
    public f_2(int kind) {
    }
}
