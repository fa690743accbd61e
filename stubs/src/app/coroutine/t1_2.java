// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package app.coroutine;

import java.util.List;

public class t1_2 {
    public String b;
    public Branching g;

    // The type of field g; the code names none for it.
    public static class Branching {
        public List<Object> q;
    }
}
