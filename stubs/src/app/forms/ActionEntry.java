// Stand-in for an Airship internal (a stored action entry, no public name) (not served): only the members this app's code calls.
package app.forms;

import java.util.Comparator;
import java.util.Date;

public class ActionEntry {
    public static Comparator<ActionEntry> ORDER;
    public Date expiry;
}
