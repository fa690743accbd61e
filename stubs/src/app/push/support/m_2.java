// Stand-in for an Airship internal (not served; it sits in the app.push.support package only because
// the code names it there): only the members this app's code calls.
package app.push.support;

public class m_2 implements ec.r_2 {
    public m_2(int kind) {
    }

    @Override
    public Object b(int status, java.util.LinkedHashMap<String, String> headers, String body) {
        throw new UnsupportedOperationException();
    }
}
