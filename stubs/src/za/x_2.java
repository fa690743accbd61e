// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package za;

public class x_2 {
    public Object a_2;
    public Reporter p;
    public Environment c;

    public void f(ab.r_2 event, boolean enabled) {
    }

    // The type of field p; the code names none for it.
    public static class Reporter {
        public void w(Object event, Object state) {
        }
    }

    // The type of field c; the code names none for it.
    public static class Environment {
        public Object a;
    }
}
