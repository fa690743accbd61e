// Stand-in for a Google Play services measurement internal (an upload status record, no public name;
// play-services-measurement is served, e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class d_2 {
    public d_2(long rowId, int status, long time) {
    }
}
