// Stand-in for a Google Play services internal (a task listener; play-services-tasks is served, e.g. 18.0.2, but not in
// the pom): only the members this app's code calls.
package j6;

public class j_2 {
    public final Object s = new Object();
    public Object t;
}
