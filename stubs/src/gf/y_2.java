// Stand-in for kotlinx.coroutines.CoroutineScope under a short name (not served under this name): only the
// members this app's code calls.
package gf;

public interface y_2 {
}
