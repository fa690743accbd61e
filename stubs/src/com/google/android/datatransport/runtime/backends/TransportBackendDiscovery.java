// Stand-in for the datatransport TransportBackendDiscovery service (not served): only the members this app's code calls.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
