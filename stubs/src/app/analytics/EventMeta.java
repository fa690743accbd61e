// Stand-in for an Airship analytics internal (event metadata, no public name): only the members this app's code calls.
package app.analytics;

public class EventMeta {
}
