// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

import android.content.ComponentName;

public class ServiceClient {
    public Object runtime;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isRemoteService() {
        return false;
    }

    public ServiceRequest createRequest(boolean withData) {
        return null;
    }

    public void execute(Runnable task) {
    }

    public void onServiceDisconnected(ComponentName name) {
    }
}
