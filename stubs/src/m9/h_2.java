// Stand-in for a ZXing internal (decoded information, DecodedInformation, package-private in the served ZXing core
// 3.5.3): only the members this app's code calls.
package m9;

public class h_2 {
    public final int a_2;
    public final String b;
    public final int c;
    public final boolean d;

    public h_2(String newString, int newPosition) {
        this.a_2 = newPosition;
        this.b = newString;
        this.c = 0;
        this.d = false;
    }

    public h_2(int newPosition, int remainingValue, String newString) {
        this.a_2 = newPosition;
        this.b = newString;
        this.c = remainingValue;
        this.d = true;
    }
}
