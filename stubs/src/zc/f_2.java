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

    public boolean o() {
        throw new UnsupportedOperationException();
    }
}
