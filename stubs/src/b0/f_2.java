// Stand-in for a library internal with no public name (a layout solver measurer) (not served): only the members this app's code calls.
package b0;

public interface f_2 {
    void b(y.d_2 widget, z.b_2 measure);
}
