// Stand-in for a ZXing internal (the expanded RSS FieldParser, package-private in the served ZXing core 3.5.3): only the
// members this app's code calls.
package m9;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class j_2 {
    public static String a(String rawInformation) throws NotFoundException, FormatException {
        throw new UnsupportedOperationException();
    }
}
