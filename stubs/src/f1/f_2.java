// Stand-in for Room's invalidation-flow step under a short name (not served): only the members this app's code calls.
package f1;

public class f_2 {
    public f_2(Object database, Object observer, Object signalChannel, app.forms.e1_2 block, Object resultChannel,
            Object continuation) {
    }
}
