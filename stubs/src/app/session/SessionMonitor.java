// Stand-in for an Airship internal (watches a session, not served): only the members this app's code calls.
package app.session;

public class SessionMonitor {
    public gf.i1_2 job;
    public Object scope;
}
