/*
 * Holds one of several payloads in data, chosen by the constructor and recorded in mode. These are
 * a byte grid (mode 4) read and written by x and y and printed by toString; just two numbers (the
 * int constructor's other modes); 256 child slots (mode 2); an empty list with resource ids from
 * XML state attributes (mode 1); a context for lazily cached package queries (mode 3); or, for
 * other context-constructor modes, an access-ordered bitmap map with a heap-derived byte limit.
 * Each method casts data to its own payload type, so it fits only the mode that stored that type.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ImageCache {

    public final Object data;

    /**
     * size and status change meaning by mode: grid width and height, cached version and push
     * status, the bitmap map's byte limit, or resource ids read from XML.
     */
    public int size;
    public int status;
    public final int mode;

    public ImageCache(int width, int height, int mode) {
        this.mode = mode;
        switch (mode) {
            case 4:
                this.data = new byte[height][width];
                size = width;
                this.status = height;
                return;
            default:
                this.data = null;
                this.size = width;
                // Only the low three bits of height are kept and 0 becomes 8, so status always
                // lands in 1 to 8; for example, height 16 gives 8 and height 10 gives 2.
                height = height & 7;
                this.status = height == 0 ? 8 : height;
                return;
        }
    }

    /**
     * Rows are indexed first, as data[y][x], so x must be below size and y below status; value is
     * narrowed to a byte, so 256 is stored as 0.
     */
    public void set(int x, int y, int value) {
        ((byte[][]) data)[y][x] = (byte) value;
    }

    public void setFlag(int x, int y, boolean bit) {
        ((byte[][]) data)[y][x] = (byte) (bit ? 1 : 0);
    }

    public byte get(int x, int y) {
        return ((byte[][]) data)[y][x];
    }

    public ImageCache() {
        mode = 2;
        this.data = new ImageCache[256];
        size = 0;
        status = 0;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 4:
                int width = this.size;
                int height = this.status;

                // Each cell appends exactly two characters, so a 2-wide, 1-high grid holding 1 and
                // 0 prints " 1 0" and a newline; values other than 0 and 1 print as two spaces,
                // which keeps the columns aligned.
                StringBuilder result = new StringBuilder(width * 2 * height + 2);
                for (int y = 0; y < height; y++) {
                    byte[] values = ((byte[][]) data)[y];
                    for (int x = 0; x < width; x++) {
                        switch (values[x]) {
                            case 0:
                                result.append(" 0");
                                break;
                            case 1:
                                result.append(" 1");
                                break;
                            default:
                                result.append("  ");
                                break;
                        }
                    }
                    result.append('\n');
                }
                return result.toString();
            default:
                return super.toString();
        }
    }

    public ImageCache(Context context, XmlResourceParser parser) {
        mode = 1;
        data = new ArrayList<>();
        // status starts at -1 and size at 0, and each keeps that value unless its attribute
        // appears in the parsed set.
        status = -1;

        final TypedArray ref = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.State);
        final int count = ref.getIndexCount();
        for (int k = 0; k < count; k++) {
            int attr = ref.getIndex(k);
            if (attr != 0) {
                if (attr == 1) {
                    status = ref.getResourceId(attr, status);
                    String res = context.getResources().getResourceTypeName(status);
                    context.getResources().getResourceName(status);
                    if ("layout".equals(res)) {

                        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(status, null);
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(layout);
                    }
                }
            } else {
                size = ref.getResourceId(attr, size);
            }
        }
        ref.recycle();
    }

    public synchronized int getPlayServicesVersion() {
        // A size of 0 means not yet fetched; a failed lookup leaves it at 0, so the next call
        // tries again.
        if (size == 0) {
            PackageInfo packageInfo;
            try {
                packageInfo = r5.b_2.a((Context) data).d("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                "Failed to find package ".concat(e.toString());
                packageInfo = null;
            }
            if (packageInfo != null) {
                size = packageInfo.versionCode;
            }
        }
        return size;
    }

    public synchronized int getPushStatus() {
        // Only nonzero results are cached: when the permission check fails, 0 is returned without
        // being stored, so the check runs again on the next call.
        if (status != 0) {
            return status;
        }
        Context context = (Context) this.data;
        PackageManager packageManager = context.getPackageManager();
        if (r5.b_2.a(context).r.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            return 0;
        }
        if (!p5.c_2.b()) {
            List<ResolveInfo> resolveServices = packageManager.queryIntentServices(new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms"), 0);
            if (resolveServices != null && resolveServices.size() > 0) {
                status = 1;
                return status;
            }
        }
        List<ResolveInfo> resolveBroadcast = packageManager.queryBroadcastReceivers(new Intent("com.google.iid.TOKEN_REQUEST").setPackage("com.google.android.gms"), 0);
        // With no matching broadcast receiver, status becomes 2 or 1 by the same p5.c_2.b() test;
        // with a receiver it is 2.
        if (resolveBroadcast == null || resolveBroadcast.size() <= 0) {
            status = p5.c_2.b() ? 2 : 1;
            return status;
        }
        status = 2;
        return status;
    }

    public ImageCache(Context context, int i) {
        mode = i;
        switch (i) {
            case 3:
                status = 0;
                this.data = context;
                return;
            default:
                final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                int memoryClass = am.getMemoryClass();
                // Target ~15% of the available heap.
                int maxMemory = (largeHeap ? am.getLargeMemoryClass() : memoryClass) * 1024 * 1024 / 7;
                if (maxMemory <= 0) {
                    throw new IllegalArgumentException("Max size must be positive.");
                }
                this.size = maxMemory;
                this.data = new LinkedHashMap<>(0, 0.75f, true);
        }
    }

    public Bitmap getBitmap(String key) {
        Bitmap mapValue;

        // Null keys throw instead of being looked up, so a null result means no bitmap is stored
        // for that key.
        if (key == null) {
            throw new NullPointerException("key == null");
        }

        synchronized (this) {
            mapValue = (Bitmap) ((LinkedHashMap) this.data).get(key);
            if (mapValue != null) {
                return mapValue;
            }
        }
        return null;
    }

}
