// Stand-in for the chromium support_lib_boundary interface (in androidx.webkit, served e.g. as 1.4.0 but not in the
// pom): only the members this app's code calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();
}
