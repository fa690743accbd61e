// Stand-in for an Airship Message Center internal (the message list's listener, not served): only the members this app's code calls.
package messagecenter.list;

public interface MessageListener {
}
