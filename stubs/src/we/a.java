// Stand-in for a Kotlin-stdlib internal under a short name (a function reference): only the members this app's code calls.
package we;

public class a implements ie.a {
    public a(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    }
}
