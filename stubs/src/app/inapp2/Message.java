// Stand-in for an Airship in-app internal (a message, not served): only the members this app's code calls.
package app.inapp2;

public class Message {
}
