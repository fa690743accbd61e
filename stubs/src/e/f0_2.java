// Stand-in for a library internal with no public name (a bound function reference): only the members this app's code calls.
package e;

public class f0_2 {
    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
    }
}
