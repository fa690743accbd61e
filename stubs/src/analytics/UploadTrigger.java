// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

public class UploadTrigger {
    public final UploadController controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
