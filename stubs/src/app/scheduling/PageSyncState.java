// Stand-in for an Airship Message Center internal (the inbox's sync state, not served): only the members this app's code calls.
package app.scheduling;

import app.forms.SyncRequirement;

public class PageSyncState {
    public Object config;
    public Object status;
    public Object messageCenter;
    public Object requirementState;
    public Object scope;
    public Object resetJob;
    public Object syncTarget;

    public void updateRequirement(SyncRequirement requirement) {
        throw new UnsupportedOperationException();
    }
}
