// Stand-in for Airship's RequestException (not served): only the members this app's code calls.
package com.urbanairship.http;

public class RequestException extends Exception {
}
