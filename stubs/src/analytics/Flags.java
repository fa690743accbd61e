// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

public final class Flags {
    public static final Flag SGTM_BATCH_UPLOAD = new Flag();
    public static final Flag SGTM_UPLOAD_LATENCY = new Flag();
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag();
    public static final Flag UPLOAD_LATENCY = new Flag();
}
