// Stand-in for an Airship Message Center internal (delete-messages action, not served): only the members this app's code calls.
package fd;

import java.util.List;

public class a extends app.tasks.c0_2 {
    public final List a;

    public a(List a) {
        this.a = a;
    }
}
