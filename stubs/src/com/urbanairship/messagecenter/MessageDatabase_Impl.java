// Stand-in for Airship's generated message database (not served): only the members this app's code calls.
package com.urbanairship.messagecenter;

public class MessageDatabase_Impl {
}
