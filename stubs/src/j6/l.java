// Stand-in for a Google Play services internal (a task, not served): only the members this app's code calls.
package j6;

public class l<T> {
    public void n() {
    }
}
