// Stand-in for a Kotlin-stdlib internal under a short name (a function reference): only the members this app's code calls.
package we;

public class h_2 {
    public Object r;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.r = receiver;
    }
}
