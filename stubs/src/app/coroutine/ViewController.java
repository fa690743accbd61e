// Stand-in for an Airship layout internal (a view's listener; not served): only the members this app's code calls.
package app.coroutine;

public interface ViewController {
    void setVisible(boolean visible);

    void refresh();

    void setEnabled(boolean enabled);

    void onStateChanged(ViewState previous, ViewState current);
}
