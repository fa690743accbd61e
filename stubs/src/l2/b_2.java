// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package l2;

public class b_2 {
    public Observer d;

    // The type of field d; the code names none for it.
    public static class Observer {
        public Object q;
    }
}
