// Stand-in for the datatransport CctBackendFactory (not served): only the members this app's code calls.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
