// Stand-in for a library internal (a channel notified of table changes; not served): only the members this app's code calls.
package channels;

public class SignalChannel {
}
