// Stand-in for an Airship internal (a task result, no public name) (not served): only the members this app's code calls.
package hc;

public class f_2 {
}
