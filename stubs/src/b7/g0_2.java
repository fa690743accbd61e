// Stand-in for a Material internal (relative paddings, no public name): only the members this app's code calls.
package b7;

public class g0_2 {
    public int a;
    public int b;
    public int c;
}
