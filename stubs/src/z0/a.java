// Stand-in for a library internal with no public name (an auto-scroll ramp; not served): only the
// members this app's code calls.
package z0;

public class a {
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;
    public float d;

    public float a(long now) {
        throw new UnsupportedOperationException();
    }
}
