// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package oc;

public class m_2 {
    public m_2(Object state, long time, Object extra) {
    }
}
