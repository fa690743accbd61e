// Stand-in for OkHttp's TaskRunner.runTask, private in the served version (its coordinator loop, copied
// into the app, calls it): only the members this app's code calls.
package yf;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

public class d_2 {
    public static void a(TaskRunner runner, Task task) {
        throw new UnsupportedOperationException();
    }
}
