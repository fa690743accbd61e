// Stand-in for the datatransport TransportBackendDiscovery service (transport-runtime is served, e.g. 3.1.9, but not in
// the pom): only the members this app's code calls.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
