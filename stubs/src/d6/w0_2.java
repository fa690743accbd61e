// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package d6;

public class w0_2 {
    public w0_2(okhttp3.internal.concurrent.TaskRunner runner) {
    }

    public Object b;

    public Object b() {
        throw new UnsupportedOperationException();
    }

    public void g() {
        throw new UnsupportedOperationException();
    }
}
