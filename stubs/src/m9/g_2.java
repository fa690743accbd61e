// Stand-in for a ZXing internal (a decoded character, DecodedChar, package-private in the served ZXing core 3.5.3): only
// the members this app's code calls.
package m9;

public class g_2 {
    public final int a_2;
    public final char b;

    public g_2(char value, int newPosition) {
        this.b = value;
        this.a_2 = newPosition;
    }
}
