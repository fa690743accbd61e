// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package screens;

import kotlinx.coroutines.flow.Flow;

public class ScreenViewModel {
    public Flow<Object> state;
}
