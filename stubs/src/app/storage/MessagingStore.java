// Stand-in for a Firebase Messaging internal (its store, not served): only the members this app's code calls.
package app.storage;

public class MessagingStore {
}
