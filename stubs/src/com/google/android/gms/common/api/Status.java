// Stand-in for Google Play services' Status (not served): only the members this app's code calls.
package com.google.android.gms.common.api;

public class Status {
}
