// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package jf;

public class t_2 {
    public Channel t;

    // The type of field t; the code names none for it.
    public static class Channel {
        public Object b(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
