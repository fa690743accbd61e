// Stand-in for an Airship layout internal (a list's panel, not served): only the members this app's code calls.
package app.lists;

public class ListPanel {
    public ItemAdapter adapter;
    public State state;

    // The type of field state; the code names none for it.
    public static class State {
        public Object items;
    }
}
