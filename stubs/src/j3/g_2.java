// Stand-in for a library internal with no public name (a reference queue owner; not served): only the
// members this app's code calls.
package j3;

public class g_2 {
    public Object s;

    public void c(s3.a reference) {
        throw new UnsupportedOperationException();
    }

    public Object get() {
        throw new UnsupportedOperationException();
    }
}
