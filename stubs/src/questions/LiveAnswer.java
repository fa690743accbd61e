// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package questions;

import com.google.android.gms.internal.measurement.y3_2;

public class LiveAnswer extends y3_2 {
    public Input input;

    public static class Input {
        public Model model;
    }

    public static class Model {
        public Object state;
    }
}
