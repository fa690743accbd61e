// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class ControllerPrefs {
    public LongPreference startTime;

    public ControllerPrefs(UploadController controller) {
    }

    public void initialize() {
    }
}
