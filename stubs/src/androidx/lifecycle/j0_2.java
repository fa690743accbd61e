// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package androidx.lifecycle;

public class j0_2 {
    public Object b;
}
