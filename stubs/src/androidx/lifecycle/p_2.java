// Stand-in for a lifecycle internal under a short name (an owner with a default factory: HasDefaultViewModelProviderFactory,
// served in lifecycle-viewmodel 2.3.1, here with an R8-renamed member): only the members this app's code calls.
package androidx.lifecycle;

public interface p_2 {
    Object f();
}
