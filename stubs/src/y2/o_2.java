// Stand-in for an androidx.webkit internal under a short name (its WebView provider factory; androidx.webkit is served, e.g.
// 1.4.0, but not in the pom): only the members this app's code calls.
package y2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface o_2 {
    String[] d();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
