// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class BackgroundEvent {
    public Owner owner;
    public long elapsedRealtime;
    public long timestampMillis;

    public static class Owner {
        public Object tracker;
    }
}
