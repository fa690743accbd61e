// Stand-in for an Airship internal (an expiry filter, not served): only the members this app's code calls.
package nb;

public class m0 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final long now;

    public m0(int kind, long now) {
        this.now = now;
    }

    // True for an entry whose time has passed, so removeAll drops it.
    @Override
    public Boolean invoke(Object entry) {
        return ((od.i_2) entry).b < now;
    }
}
