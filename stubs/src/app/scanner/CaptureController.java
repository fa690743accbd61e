// Stand-in for a zxing-android-embedded internal (its CaptureManager, not in the build): only the members this app's code calls.
package app.scanner;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureController {
    public CaptureActivity activity;
    public boolean returnImagePath;

    public void closeAndFinish() {
    }
}
