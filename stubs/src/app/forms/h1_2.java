// Stand-in for a WorkManager Room internal (a generated shared statement; not served): only the members this app's code calls.
package app.forms;

public class h1_2 {
    public h1_2(Object database, int kind) {
    }

    public Statement a() {
        throw new UnsupportedOperationException();
    }

    public void c(Statement statement) {
    }

    // The type a() returns; the code names none for it.
    public static class Statement {
        public void k(int index) {
        }

        public void u(String value, int index) {
        }

        public void c() {
        }
    }
}
