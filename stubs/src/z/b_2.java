// Stand-in for a library internal with no public name (a layout solver measure) (not served): only the members this app's code calls.
package z;

public class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
