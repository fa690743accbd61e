// Stand-in for a library internal under a short name (no public name): only the members this app's code calls.
package i0;

public interface b_2 {
    void i(int value);
}
