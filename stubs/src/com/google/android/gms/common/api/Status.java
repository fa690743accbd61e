// Stand-in for Google Play services' Status (in play-services-basement, served as 18.2.0 but not in the pom): only the
// members this app's code calls.
package com.google.android.gms.common.api;

public class Status {
}
