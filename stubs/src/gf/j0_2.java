// Stand-in for a kotlinx.coroutines internal under a short name: only the members this app's code calls.
package gf;

public final class j0_2 {
    public static final Object a = null;
}
