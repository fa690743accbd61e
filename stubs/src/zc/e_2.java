// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package zc;

public interface e_2 {
    f_2 d();
}
