// Stand-in for a Google Play services measurement internal (stored settings; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

import android.os.Bundle;
import android.util.SparseArray;

public class f1_2 {
    public final BooleanSetting C = new BooleanSetting();
    public final LongSetting G = new LongSetting();
    public final LongSetting H = new LongSetting();
    public final StringSetting M = new StringSetting();

    public boolean C(long timeInMS) {
        return false;
    }

    public static class BooleanSetting {
        public boolean a() {
            return false;
        }

        public void b(boolean value) {
        }
    }

    public static class LongSetting {
        public void b(long value) {
        }
    }

    public static class StringSetting {
        public String n() {
            return null;
        }
    }

    public final BundleSetting E = new BundleSetting();

    public SparseArray<Object> y() {
        return new SparseArray<>();
    }

    public static class BundleSetting {
        public void i(Bundle value) {
        }
    }
}
