// Stand-in for an Airship internal (a channel listener entry, no public name) (not served): only the members this app's code calls.
package app.refresh;

public class ChannelListener {
    public int type;
    public Object target;
}
