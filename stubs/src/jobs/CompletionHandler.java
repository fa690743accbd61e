// Stand-in for a kotlinx.coroutines completion handler under an invented name (an R8-merged lambda with no public name in
// the served kotlinx-coroutines 1.10.2): only the members this app's code calls.
package jobs;

public final class CompletionHandler {
    public CompletionHandler(int kind, Object callback) {
    }
}
