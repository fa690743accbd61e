// Stand-in for an Airship Message Center internal (not served; it sits in the app.messages package only
// because the code names it there): only the members this app's code calls.
package app.messages;

public class f_2 {
    public void d0(String text) {
    }
}
