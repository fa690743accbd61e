// Stand-in for a library internal (an intent handler, no public name): only the members this app's code calls.
package app.intents;

import android.content.Intent;

public interface IntentHandler {
    default void handle(Intent intent) {
    }
}
