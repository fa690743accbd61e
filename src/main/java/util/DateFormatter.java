package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the API's dates for display, converts sizes from dp to pixels and draws the ticket and
 * card codes.
 */
public final class DateFormatter {

    /** Read by SessionViewHolder and never used: no flags are defined. */
    public static final int flags = 0;

    /** A start date of the API, yyyy-MM-dd followed by anything, as dd.MM.yyyy. */
    public static String formatDate(String date) throws ParseException {
        Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).parse(date);
        return new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(parsed);
    }

    /**
     * An event start of the API, yyyy-MM-dd with an optional time after 'T' or a blank
     * (yyyy-MM-dd HH:mm…), as dd.MM.yyyy or dd.MM.yyyy HH:mm.
     */
    public static String formatDateTime(String dateTime) throws ParseException {
        String date = formatDate(dateTime);
        if (dateTime.length() < 16) {
            return date;
        }
        Date time = new SimpleDateFormat("HH:mm", Locale.GERMANY).parse(dateTime.substring(11, 16));
        return date + " " + new SimpleDateFormat("HH:mm", Locale.GERMANY).format(time);
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The content as a QR code of width x height pixels (ZXing makes it larger if the code needs
     * more), black on white.
     */
    public static Bitmap createCodeBitmap(int width, int height, String content) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                pixels[y * matrixWidth + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    /** A width x height copy of the bitmap with corners rounded by radius pixels. */
    public static Bitmap frameBitmap(Context context, Bitmap bitmap, int radius, int width, int height) {
        Bitmap framed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return framed;
    }
}
