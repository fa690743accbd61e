// Stand-in for Airship's PushMessage (not served): only the members this app's code calls.
package com.urbanairship.push;

public class PushMessage {
}
