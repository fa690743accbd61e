// Stand-in for kotlin.jvm.internal.Lambda under an invented name (not served under this name): only the
// members this app's code calls.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
