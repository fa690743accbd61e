// Stand-in for a kotlin.collections internal under a short name (the empty set): only the members this
// app's code calls.
package je;

import java.util.Collections;
import java.util.Set;

public final class t_2 {
    public static final Set q = Collections.emptySet();
}
