// Stand-in for androidx.core's ContentInfoCompat as core 1.7.0 on builds it from a Compat (the served core 1.6.0 lacks that constructor): only the members this app's code calls.
package t0;

public class f_2 {
    public f_2(e_2 compat) {
    }
}
