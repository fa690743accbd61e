// Stand-in for an Airship internal (Rich Push user, not served; it sits in the app.forms package only
// because the code names it there): only the members this app's code calls.
package app.forms;

public class p1_2 {
    public Object a;

    public p1_2() {
    }

    public p1_2(String userId, String password) {
    }
}
