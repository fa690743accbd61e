// Stand-in for an Airship internal (a component with queued work, not served): only the members this app's code calls.
package app.forms;

public class QueuedComponent extends app.core.Component {
}
