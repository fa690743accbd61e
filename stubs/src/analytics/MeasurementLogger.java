// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package analytics;

public class MeasurementLogger {
    public final Level error = new Level();
    public final Level warning = new Level();
    public final Level info = new Level();
    public final Level debug = new Level();
    public final Level verbose = new Level();

    public static class Level {
        public void log(String message, Object... args) {
        }
    }
}
