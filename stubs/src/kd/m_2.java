// Stand-in for androidx.sqlite's SimpleSQLiteQuery as this code builds it (served, with an Object[] where
// the code passes an int; left under this name for the kept-lines budget): only the members this app's code calls.
package kd;

public class m_2 {
    public final String sql;
    public final Object arguments;

    public m_2(String sql, Object arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }
}
