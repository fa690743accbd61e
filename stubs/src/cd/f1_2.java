// Stand-in for a library internal with no public name (a Room statement adapter, not served): only the members this app's code calls.
package cd;

public class f1_2 {
    public f1_2(Object database, int kind) {
    }
}
