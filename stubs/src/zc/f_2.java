// Stand-in for an Airship internal (its JSON value, not served): only the members this app's code calls.
package zc;

import com.urbanairship.json.JsonException;

public class f_2 {
    public static f_2 s(String json) throws JsonException {
        return new f_2();
    }

    public b_2 m() {
        return null;
    }

    public b_2 q() {
        return new b_2();
    }

    public String r() {
        return null;
    }

    public boolean f(boolean defaultValue) {
        return defaultValue;
    }

    public long l(long defaultValue) {
        return defaultValue;
    }

    public double g(double defaultValue) {
        return defaultValue;
    }

    public float h(float defaultValue) {
        return defaultValue;
    }

    public int i(int defaultValue) {
        return defaultValue;
    }

    public a p() {
        return null;
    }

    public Object u() {
        return null;
    }
}
