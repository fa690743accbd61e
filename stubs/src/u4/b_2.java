// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package u4;

public interface b_2 {
    Object get();
}
