// Stand-in for a Google Play services internal (TaskCompletionSource; play-services-tasks is served, e.g. 18.0.2, but
// not in the pom): only the members this app's code calls (b = setException, c = setResult).
package j6;

public class g_2 {
    public final l<Object> a = new l<>();

    public void b(Exception error) {
    }

    public void c(Object result) {
        throw new UnsupportedOperationException();
    }
}
