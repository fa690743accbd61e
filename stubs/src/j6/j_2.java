// Stand-in for a Google Play services internal (a task listener, not served): only the members this app's code calls.
package j6;

public class j_2 {
    public final Object s = new Object();
    public Object t;
}
