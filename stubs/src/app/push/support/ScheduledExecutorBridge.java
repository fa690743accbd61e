// Stand-in for a Firebase internal under an invented name (its delegating scheduled executor; firebase-common is served,
// e.g. 20.3.3, but not in the pom): only the members this app's code calls.
package app.push.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutorBridge {
    public ExecutorService executor;
    public ScheduledExecutorService scheduler;
}
