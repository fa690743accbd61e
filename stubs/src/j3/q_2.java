// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package j3;

public class q_2 {
    public q_2(Object value) {
    }

    public q_2(String[] tables, Object channel) {
    }
}
