// Stand-in for a Google Play services internal (a task source, not served): only the members this app's code calls.
package j6;

public class g_2 {
    public final l<Object> a = new l<>();

    public void b(Exception error) {
    }

    public void c(Object result) {
        throw new UnsupportedOperationException();
    }
}
