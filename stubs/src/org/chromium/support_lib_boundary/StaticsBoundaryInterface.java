// Stand-in for the chromium support_lib_boundary interface (not served): only the members this app's code calls.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
