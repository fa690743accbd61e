// Stand-in for a Google Play services internal (a task; play-services-tasks is served, e.g. 18.0.2, but not in the pom):
// only the members this app's code calls.
package j6;

public class l<T> {
    public boolean d;

    public void n() {
    }

    public boolean i() {
        throw new UnsupportedOperationException();
    }

    public T g() {
        throw new UnsupportedOperationException();
    }

    public Exception f() {
        throw new UnsupportedOperationException();
    }

    public void l(T result) {
        throw new UnsupportedOperationException();
    }

    public final Object a = new Object();

    public boolean c;

    public Object e;

    public Exception f;
}
