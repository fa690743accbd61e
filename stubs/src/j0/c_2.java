// Stand-in for androidx.core's Insets under a short name (served; left under this name for the kept-lines budget): only the members this app's code calls.
package j0;

public class c_2 {
    public static final c_2 e = new c_2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
