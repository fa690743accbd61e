// Stand-in for Airship's date-time helper (not served): only the members this app's code calls.
package app.core;

import java.util.Calendar;
import java.util.Date;

public class DelegatingHolder {
    public Calendar addDays(Date date, int days) {
        throw new UnsupportedOperationException();
    }

    public Calendar getDateAt(Date date, int hour, int minute) {
        throw new UnsupportedOperationException();
    }
}
