// Stand-in for the datatransport CctBackendFactory (transport-backend-cct is served, e.g. 3.1.9, but not in the pom): only
// the members this app's code calls.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
