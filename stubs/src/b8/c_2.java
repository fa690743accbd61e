// Stand-in for an Airship internal (a suspend block, not served): only the members this app's code calls.
package b8;

public class c_2 {
    public c_2(Object owner, Object request, Object handler, Object continuation) {
    }
}
