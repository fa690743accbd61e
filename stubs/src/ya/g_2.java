// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ya;

public class g_2 {
    public Identifier c;
    public Object j;
    public Object g;
    public Flag i;
    public Holder d;

    // The type of field c; the code names none for it.
    public static class Identifier {
        public String a;
    }

    // The type of field i; the code names none for it.
    public static class Flag {
        public boolean a;
    }

    // The type of field d; the code names none for it.
    public static class Holder {
        public Object e;
    }
}
