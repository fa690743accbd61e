// Stand-in for the Room-generated shared statements of the message store (Airship's generated DAO code, not served;
// Room's SharedSQLiteStatement and androidx.sqlite's SupportSQLiteStatement, which they use, are): only the members this app's code calls.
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
