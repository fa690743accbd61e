// Stand-in for androidx.sqlite's SupportSQLiteDatabase under a short name (served; left under this name
// for the kept-lines budget): only the members this app's code calls.
package n2;

public interface c_2 {
    void c();

    void E();

    void g();

    boolean j();
}
