// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package a3;

public class m_2 {
    public void h(ya.a item) {
    }

    public void h(hc.f_2 result) {
    }
}
