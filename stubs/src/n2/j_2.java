// Stand-in for androidx.sqlite's SupportSQLiteStatement under a short name (served; left under this name
// for the kept-lines budget): only the members this app's code calls.
package n2;

public interface j_2 {
    void c();
}
