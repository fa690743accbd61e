// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package promises;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {
}
