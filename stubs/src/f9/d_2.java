// Stand-in for ZXing's CurrentParsingState of the expanded RSS decoder (package-private in the served jar): only the members this app's code calls.
package f9;

public class d_2 {
    public int b;
    public int c;

    public d_2(int kind) {
    }
}
