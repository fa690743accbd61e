// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ib;

public class i_2 {
    public Sticky s;

    // The type of field s; the code names none for it.
    public static class Sticky {
        public String q;
        public Object s;
    }
}
