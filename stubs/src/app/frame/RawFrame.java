// Stand-in for a zxing-android-embedded internal (its raw image data, not in the build): only the members this app's code calls.
package app.frame;

public class RawFrame {
    public byte[] data;
    public int width;
    public int height;
}
