// Stand-in for an Airship Message Center internal (mark-read action, not served): only the members this app's code calls.
package fd;

import java.util.List;

public class b_2 extends app.tasks.c0_2 {
    public final List a;

    public b_2(List a) {
        this.a = a;
    }
}
