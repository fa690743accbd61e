// Stand-in for an Airship internal (tracks the resumed activities, not served): only the members this app's code calls.
package lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityMonitor {
    public final List<Activity> activities = new ArrayList<>();
}
