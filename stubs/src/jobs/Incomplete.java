// Stand-in for a kotlinx.coroutines internal under an invented name (an incomplete state; internal in the served
// kotlinx-coroutines 1.10.2): only the members this app's code calls.
package jobs;

public interface Incomplete {
}
