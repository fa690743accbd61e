// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package conversation;

public class Message {
}
