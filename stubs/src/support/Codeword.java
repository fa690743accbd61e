// Stand-in for a ZXing PDF417 internal (a codeword, package-private there; not served): only the members this app's code calls.
package support;

public class Codeword {
    public int rowNumber;
    public int value;
}
