// Stand-in for an Airship internal (a pager trigger task, no public name) (not served): only the members this app's code calls.
package app.widget;

public class TriggerTask implements Runnable {
    public TriggerTask(Object triggers, PagerView view, Object eventProvider) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
