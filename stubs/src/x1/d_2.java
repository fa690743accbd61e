// Stand-in for a lifecycle internal (the view model key holder; under an R8 name; lifecycle is served, 2.3.1 in the
// pom): only the members this app's code calls.
package x1;

public final class d_2 {
    public static final Object q = new Object();
}
