// Stand-in for a library internal under a short name in this package (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class g4 {
}
