// Stand-in for Airship's quiet time date range (not served): only the members this app's code calls.
package quiettime;

import java.util.Date;

public class DateRange {
    public DateRange(Date start, Date end) {
    }
}
