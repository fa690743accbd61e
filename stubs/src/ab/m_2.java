// Stand-in for an Airship layout internal (a size bound, not served): only the members this app's code calls.
package ab;

public class m_2 {
    public int b;

    public float b() {
        return 0f;
    }

    public float c() {
        return 0f;
    }
}
