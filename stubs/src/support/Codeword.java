// Stand-in for a ZXing PDF417 internal (a codeword, package-private in the served ZXing core 3.5.3): only the members
// this app's code calls.
package support;

public class Codeword {
    public int rowNumber;
    public int value;
}
