// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package ge;

public interface g_2 {
    Object f(int size, Class type);

    void j(Object array);
}
