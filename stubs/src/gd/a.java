// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package gd;

public class a {
    public Target a_2;

    // The type of field a_2; the code names none for it.
    public static class Target {
        public void c(int positionStart, int itemCount) {
        }

        public void d(int positionStart, int itemCount, Object payload) {
        }

        public void e(int first, int second) {
        }

        public void f(int first, int second) {
        }
    }
}
