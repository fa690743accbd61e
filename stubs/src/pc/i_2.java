// Stand-in for an Airship internal (a log message, not served): only the members this app's code calls.
package pc;

import android.net.Uri;
import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<String> {
    public i_2(Uri from, Uri to, int kind) {
    }

    @Override
    public String invoke() {
        return null;
    }
}
