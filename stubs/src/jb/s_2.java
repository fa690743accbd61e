// Stand-in for an Airship internal (a time window, not served): only the members this app's code calls.
package jb;

import java.util.Calendar;
import java.util.Date;

public class s_2 {
    public Date a_2;

    public s_2(Date start, Date end) {
        this.a_2 = start;
    }

    public s_2(Calendar start, kotlin.time.Duration duration) {
        this.a_2 = start.getTime();
    }

    public boolean a(Date date) {
        return false;
    }
}
