// Stand-in for an Airship internal (a layout event reporter, no public name) (not served): only the members this app's code calls.
package app.events;

public interface EventSink {
    void report(Object event);
}
