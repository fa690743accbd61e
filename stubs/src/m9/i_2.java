// Stand-in for a ZXing internal (a decoded numeric pair, DecodedNumeric, package-private in the served ZXing core 3.5.3):
// only the members this app's code calls.
package m9;

public class i_2 {
    public final int a_2;
    public final int b;
    public final int c;

    public i_2(int newPosition, int firstDigit, int secondDigit) {
        this.a_2 = newPosition;
        this.b = firstDigit;
        this.c = secondDigit;
    }
}
