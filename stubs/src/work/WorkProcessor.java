// Stand-in for a WorkManager internal (its processor, in a version not served): only the members this app's code calls.
package work;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
