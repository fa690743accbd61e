// Stand-in for an Airship internal (its JSON value, not served): only the members this app's code calls.
package zc;

import com.urbanairship.json.JsonException;

public class f_2 {
    public static f_2 r;

    public static f_2 s(String json) throws JsonException {
        return new f_2();
    }

    public b_2 m() {
        return null;
    }

    public b_2 q() {
        return new b_2();
    }

    public b_2 u() {
        throw new UnsupportedOperationException();
    }

    public String r() {
        throw new UnsupportedOperationException();
    }

    public boolean f(boolean defaultValue) {
        throw new UnsupportedOperationException();
    }

    public long l(long defaultValue) {
        throw new UnsupportedOperationException();
    }

    public double g(double defaultValue) {
        throw new UnsupportedOperationException();
    }

    public float h(float defaultValue) {
        throw new UnsupportedOperationException();
    }

    public int i(int defaultValue) {
        throw new UnsupportedOperationException();
    }

    public a p() {
        throw new UnsupportedOperationException();
    }

    public a t() {
        throw new UnsupportedOperationException();
    }

    public boolean o() {
        throw new UnsupportedOperationException();
    }
}
