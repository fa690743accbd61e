// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class RequestTask implements Runnable {
    public RequestTask(ServiceClient client, ServiceRequest request, int kind) {
    }

    @Override
    public void run() {
    }
}
