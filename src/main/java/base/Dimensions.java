package base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: keeps the screen size in pixels for layout code, and shows short
 * messages.
 */
public class Dimensions extends AppCompatActivity {
    public static int screenWidth;
    public static int screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showError(String message) {
        showMessage(message);
    }

    /**
     * Blurs a mutable bitmap in place with a box blur of the given radius in pixels (at most 25),
     * run across then down. An immutable bitmap cannot be written and stays as it is.
     */
    public static void blur(Context context, Bitmap bitmap, float radius) {
        if (!bitmap.isMutable()) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int r = Math.max(1, Math.min(25, (int) radius));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[width * height];
        boxBlur(pixels, blurred, width, height, 1, width, r);
        boxBlur(blurred, pixels, height, width, width, 1, r);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * One pass of the box blur: lines lines of length values each, neighbours step apart, lines
     * lineStep apart.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep, int r) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[start + Math.max(0, Math.min(length - 1, i)) * step];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                green += (c >> 8) & 0xff;
                blue += c & 0xff;
            }
            int n = 2 * r + 1;
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
                int leaving = in[start + Math.max(0, i - r) * step];
                int entering = in[start + Math.min(length - 1, i + r + 1) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                blue += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }
}
