// Stand-in for a lifecycle internal (the saved-state view model factory; under an R8 name; lifecycle is served, 2.3.1 in
// the pom): only the members this app's code calls.
package androidx.lifecycle;

public abstract class e1_2 implements j1_2 {
    public Object d;
    public Object e;
}
