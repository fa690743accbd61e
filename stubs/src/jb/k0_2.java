// Stand-in for an Airship internal (a time slot, not served): only the members this app's code calls.
package jb;

public class k0_2 {
    public int q;
    public int r;
    public int s;
    public int t;
}
