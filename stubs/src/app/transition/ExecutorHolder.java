// Stand-in for a library internal (no public name): only the members this app's code calls.
package app.transition;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor;
}
