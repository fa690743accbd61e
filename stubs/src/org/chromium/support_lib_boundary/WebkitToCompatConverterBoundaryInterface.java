// Stand-in for the chromium support_lib_boundary interface (in androidx.webkit, served e.g. as 1.4.0 but not in the
// pom): only the members this app's code calls.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
