// Stand-in for an Airship internal (a log message, not served): only the members this app's code calls.
package lc;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {
    public static final b_2 r = new b_2();

    @Override
    public String invoke() {
        return null;
    }
}
