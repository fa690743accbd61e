// Stand-in for a Google Play services measurement internal (an upload callback, no public name;
// play-services-measurement is served, e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public interface x2_2 {
    void j(int responseCode, Throwable throwable, byte[] data);
}
