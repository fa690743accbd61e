// Stand-in for an Airship internal (the channel manager, no public name) (not served): only the members this app's code calls.
package app.channel;

public class ChannelManager {
    public Provider configProvider;
    public Object listeners;

    /** Supplies the runtime config. */
    public static class Provider {
        public Config get() {
        throw new UnsupportedOperationException();
        }
    }

    /** The parts of the runtime config read here. */
    public static class Config {
        public boolean broadcastEnabled;
    }
}
