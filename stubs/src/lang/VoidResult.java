// Stand-in for kotlin.Unit under an invented name (not served under this name): only the members this app's
// code calls; INSTANCE is the real Unit.
package lang;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
