// Stand-in for a Google Play services internal (a task completion listener, not served): only the members this app's code calls.
package j6;

public interface c_2<T> {
    void c(l<T> task);
}
