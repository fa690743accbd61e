// Stand-in for an Airship Message Center internal (not served; it sits in the app.messages package only
// because the code names it there): only the members this app's code calls.
package app.messages;

public class QueryValue {
    public static void onLayoutChanged(QueryValue value) {
    }

    public void handleBackPressed() {
        throw new UnsupportedOperationException();
    }
}
