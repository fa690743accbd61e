// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package app.coroutine;

public class w2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
