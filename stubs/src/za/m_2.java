// Stand-in for an Airship layout internal (a view listener, not served): only the members this app's code calls.
package za;

public interface m_2 {
    void e(boolean visible);

    void setEnabled(boolean enabled);

    void l(a first, a second);

    void p(va.h0_2 state);
}
