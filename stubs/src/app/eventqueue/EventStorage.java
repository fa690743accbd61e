// Stand-in for an Airship analytics internal (event database holder, no public name): only the members this app's code calls.
package app.eventqueue;

public class EventStorage {
    public Object database;
    public Object dao;

    public static void trimDatabase(EventStorage storage, int maxTotalSize) {
    }
}
