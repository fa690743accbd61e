// Stand-in for an Airship internal (a channel registration response, not served): only the members this app's code calls.
package app.channel;

public class ChannelResponse {
    public String channelId;
}
