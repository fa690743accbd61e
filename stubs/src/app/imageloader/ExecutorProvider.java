// Stand-in for a Picasso internal (its executor service, not public): only what this app's code needs.
package app.imageloader;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider extends ExecutorService {
}
