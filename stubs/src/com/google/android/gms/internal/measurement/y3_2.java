// Stand-in for a library internal with no public name (an input check outcome) (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public interface y3_2 {
}
