// Stand-in for a Picasso internal (the dispatcher's network broadcast receiver, not public): only the members this app's code calls.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {

    public final Object owner;

    public NetworkReceiver(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
