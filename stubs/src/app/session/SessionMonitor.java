// Stand-in for an Airship internal (watches a session, not served; task body 13 reads it as the app-state
// controller): only the members this app's code calls.
package app.session;

public class SessionMonitor extends appstate.AppStateController {
    public kotlinx.coroutines.Job job;
    public Object scope;
}
