// Stand-in for an Airship Message Center internal (refresh action, not served): only the members this app's code calls.
package fd;

import kotlin.jvm.functions.Function0;

public class d_2 extends app.tasks.c0_2 {
    public Function0 a;
}
