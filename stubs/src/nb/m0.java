// Stand-in for an Airship internal (an expiry filter, not served): only the members this app's code calls.
package nb;

public class m0 {
    public m0(int kind, long now) {
    }
}
