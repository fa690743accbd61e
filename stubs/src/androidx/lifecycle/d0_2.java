// Stand-in for an AndroidX lifecycle internal (a lifecycle, no public name): only the members this app's code calls.
package androidx.lifecycle;

public class d0_2 {
}
