// Stand-in for ZXing's Reed-Solomon polynomial (package-private there; not served): only the members this app's code calls.
package reedsolomon;

import com.google.zxing.common.reedsolomon.GenericGF;

public class GaloisPolynomial {
    public GaloisPolynomial(GenericGF field, int[] coefficients) {
    }
}
