// Stand-in for a library internal with no public name (a function reference, not served): only the members this app's code calls.
package messagecenter.list;

public class t_2 {
    public t_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int index) {
    }
}
