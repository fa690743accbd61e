// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ya;

public class c0_2 {
    public Ref f;
    public Object e;

    // The type of field f; the code names none for it.
    public static class Ref {
        public Object a_2;
    }
}
