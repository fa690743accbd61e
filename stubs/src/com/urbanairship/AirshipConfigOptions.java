// Stand-in for Airship's AirshipConfigOptions (not served): only the members this app's code calls.
package com.urbanairship;

public class AirshipConfigOptions {
    public String c;
    public boolean C;
    public Object E;
}
