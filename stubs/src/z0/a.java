// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller under its R8 name (an auto-scroll ramp; private in the served
// core 1.6.0): only the members this app's code calls.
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
