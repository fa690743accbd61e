// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class UploadTrigger {
    public final UploadController controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
