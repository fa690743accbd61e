// Stand-in for an Airship internal (failure builders, no public name) (not served): only the members this app's code calls.
package app.util;

import java.util.Iterator;

public final class Failures {
    public static RuntimeException unexpected(Iterator<?> iterator) {
        throw new UnsupportedOperationException();
    }
}
