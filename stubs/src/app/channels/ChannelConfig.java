// Stand-in for an Airship internal (the channel's state and its updates, no public name) (not served): only the members this app's code calls.
package app.channels;

import kotlinx.coroutines.flow.Flow;

public class ChannelConfig {
    public Channel channel;
    public Flow<String> updates;

    /** The channel whose id is read. */
    public static class Channel {
        public String channelId() {
            throw new UnsupportedOperationException();
        }
    }
}
