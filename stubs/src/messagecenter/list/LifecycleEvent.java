// Stand-in for an Airship Message Center internal (a bound function reference, not served): only the members this app's code calls.
package messagecenter.list;

public class LifecycleEvent {
    public LifecycleEvent(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
    }
}
