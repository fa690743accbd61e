// Stand-in for an Airship internal (the channel's registration, not served): only the members this app's code calls.
package app.channel;

public class ChannelConfig {
    public void requestUpdate(int reason) {
        throw new UnsupportedOperationException();
    }
}
