// Stand-in for a zxing-android-embedded internal (its BarcodeResult, not in the build): only the members this app's code calls.
package app.scanner;

import com.google.zxing.Result;

public class ScanResult {
    public Result result;
    public FrameData frame;
}
