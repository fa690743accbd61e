// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (not served under this name): only the
// members this app's code calls.
package we;

public abstract class l extends kotlin.jvm.internal.Lambda {
    public l(int arity) {
        super(arity);
    }
}
