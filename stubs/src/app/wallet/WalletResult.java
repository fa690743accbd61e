// Stand-in for an Airship internal (wallet URL result, not served): only the members this app's code calls.
package app.wallet;

import android.net.Uri;

public class WalletResult {
    public WalletResult(Uri uri, Exception exception) {
    }
}
