// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package app.coroutine;

public class n1_2 {
    public Object m;
}
