// Stand-in for a WorkManager internal (its Processor, whose lock and listeners are private in the served work-runtime
// 2.7.1): only the members this app's code calls.
package work;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
