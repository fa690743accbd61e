// Stand-in for an Airship layout internal (a list screen, not served): only the members this app's code calls.
package app.screens;

import app.lists.ListPanel;

public class ListScreen {
    public Binding binding;

    // The type of field binding; the code names none for it.
    public static class Binding {
        public ListPanel panel;
    }
}
