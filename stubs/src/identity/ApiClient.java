// Stand-in for a Google Play services internal (an API client; not served): only the members this app's code calls.
package identity;

import android.content.Context;

import api.ApiOptions;
import tasks.PendingTask;

public class ApiClient {
    public static final Object API = new Object();

    public ApiClient(Context context, Object api, Object account, ApiOptions options) {
    }

    public PendingTask execute(int method, LookupRequest request) {
        throw new UnsupportedOperationException();
    }
}
