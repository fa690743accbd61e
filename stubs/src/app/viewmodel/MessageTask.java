// Stand-in for an Airship Message Center internal (a suspend block that loads a message, not served): only the members this app's code calls.
package app.viewmodel;

public class MessageTask {
    public MessageTask(MessageViewModel viewModel, String key, Object continuation, int kind) {
    }
}
