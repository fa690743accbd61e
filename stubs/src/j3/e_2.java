// Stand-in for a library internal with no public name (calendar helpers): only the members this app's code calls.
package j3;

import java.util.Calendar;
import java.util.Date;

public final class e_2 {
    public static Calendar e(Calendar calendar, Date date) {
        Calendar copy = (Calendar) calendar.clone();
        copy.setTime(date);
        return copy;
    }

    public static Calendar r(Calendar calendar, Date date) {
        Calendar copy = (Calendar) calendar.clone();
        copy.setTime(date);
        return copy;
    }

    public static boolean n(int status) {
        return status / 100 == 2;
    }

    public static Calendar o(int day, Integer month, Calendar calendar, Date date) {
        return null;
    }

    public static Object m(Object database) {
        throw new UnsupportedOperationException();
    }
}
