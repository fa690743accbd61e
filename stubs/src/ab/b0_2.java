// Stand-in for an Airship layout internal (a margin, not served): only the members this app's code calls.
package ab;

public class b0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b0_2(int top, int bottom, int start, int end) {
        this.a = top;
        this.b = bottom;
        this.c = start;
        this.d = end;
    }
}
