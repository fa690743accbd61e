// Stand-in for a ZXing internal (the parsing state of an expanded field decoder; not served): only the members this app's code calls.
package f9;

public class d_2 {
    public int b;
    public int c;

    public d_2(int kind) {
    }
}
