// Stand-in for a library internal with no public name (a SQL query with its arguments; not served):
// only the members this app's code calls.
package kd;

public class m_2 {
    public final String sql;
    public final Object arguments;

    public m_2(String sql, Object arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }
}
