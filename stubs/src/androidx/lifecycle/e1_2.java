// Stand-in for a lifecycle internal (the saved-state view model factory; not served): only the members this app's code calls.
package androidx.lifecycle;

public abstract class e1_2 implements j1_2 {
    public Object d;
    public Object e;
}
