// Stand-in for kotlin.Unit under its R8 name (not served under this name): only the members this app's
// code calls; a is the real Unit.
package ie;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
