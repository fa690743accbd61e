// Stand-in for a library internal under a short name in this package (an R8 name; play-services-measurement is served,
// e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class g4 {
}
