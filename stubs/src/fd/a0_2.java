// Stand-in for an Airship Message Center internal (a view model, not served): only the members this app's code calls.
package fd;

public class a0_2 {
    public Store c;

    // The type of field c; the code names none for it.
    public static class Store {
        public void b(String key, Object value) {
        }
    }
}
