// Stand-in for Airship's layout DisplayArgsLoader.LoadException (not served; named as the code names it):
// only the members this app's code calls.
package com.urbanairship.android.layout.display;

public class DisplayArgsLoader$LoadException extends Exception {
    public DisplayArgsLoader$LoadException(String message) {
        super(message);
    }
}
