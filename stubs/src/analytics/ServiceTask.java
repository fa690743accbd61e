// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class ServiceTask implements Runnable {
    public ServiceTask(ServiceClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
