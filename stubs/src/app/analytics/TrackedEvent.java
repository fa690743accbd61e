// Stand-in for an Airship analytics internal (the event being recorded, no public name): only the members this app's code calls.
package app.analytics;

public class TrackedEvent {
}
