// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class a4_2 {
}
