// Stand-in for a zxing-android-embedded internal (its SourceData, not in the build): only the members this app's code calls.
package app.scanner;

import app.frame.RawFrame;

public class FrameData {
    public RawFrame image;
    public int rotation;
    public int format;
}
