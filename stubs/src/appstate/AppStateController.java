// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package appstate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public class AppStateController {
    public MutableStateFlow<ViewState> viewState;
    public Config config;
    public boolean initialized;
    public MutableSharedFlow<AppEvent> events;
    public Channel channel;
    public Contacts contacts;

    public static class Config {
        public boolean reportVersion;
    }

    public static class Channel {
        public Flow<Object> state;
    }

    public static class Contacts {
        public Flow<Object> updates;
    }
}
