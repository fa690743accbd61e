// Stand-in for a recyclerview internal under a short name (a list update callback): only the members this app's code calls.
package g2;

public interface h0_2 {
    void b(int first, int second);

    void g(int positionStart, int itemCount);

    void m(int positionStart, int itemCount);

    void n(int first, int second);
}
