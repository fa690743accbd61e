// Stand-in for ZXing's GenericGFPoly (package-private in the served jar): only the members this app's code calls.
package reedsolomon;

import com.google.zxing.common.reedsolomon.GenericGF;

public class GaloisPolynomial {
    public GaloisPolynomial(GenericGF field, int[] coefficients) {
    }
}
