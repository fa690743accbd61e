// Stand-in for a lifecycle internal (a view model; under an R8 name; lifecycle is served, 2.3.1 in the pom): only the
// members this app's code calls.
package androidx.lifecycle;

public class h1_2 {
    public void b() {
    }
}
