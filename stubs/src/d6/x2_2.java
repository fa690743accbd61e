// Stand-in for a Google Play services measurement internal (an upload callback, no public name) (not served): only the members this app's code calls.
package d6;

public interface x2_2 {
    void j(int responseCode, Throwable throwable, byte[] data);
}
