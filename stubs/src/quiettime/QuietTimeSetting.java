// Stand-in for Airship's quiet time setting (not served): only the members this app's code calls.
package quiettime;

public class QuietTimeSetting {
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
}
