// Stand-in for Airship's AutomationStore (not served): only the members this app's code calls.
package com.urbanairship.automation.engine;

public class AutomationStore {
    public static Object t(AutomationStore store, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
