// Stand-in for a Google Play services internal (a task callback, not served): only the members this app's code calls.
package j6;

public interface b_2 {
    void a();
}
