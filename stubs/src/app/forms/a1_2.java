// Stand-in for an Airship internal (a message-state update block, no public name) (not served): only the members this app's code calls.
package app.forms;

public class a1_2 {
    public a1_2(MessageCenterHelper store, java.util.Set<String> messageIds, Object continuation, int kind) {
    }
}
