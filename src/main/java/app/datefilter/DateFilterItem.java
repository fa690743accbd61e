/*
 * Plain data holder for one filter choice, passed to handlers.
 */
package app.datefilter;

public final class DateFilterItem {
    public String label;
    public int type;
    public String subtitle;
    public String value;
}
