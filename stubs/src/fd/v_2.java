// Stand-in for an Airship Message Center internal (a view-model initializer, not served): only the members this app's code calls.
package fd;

public class v_2 {
    public static v_2 s;

    public v_2(int arity, int kind) {
    }
}
