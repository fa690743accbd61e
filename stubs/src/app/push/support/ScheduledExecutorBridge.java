// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.push.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutorBridge {
    public ExecutorService executor;
    public ScheduledExecutorService scheduler;
}
