// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package conversation;

public class Conversation {
    public ThreadInfo activeThread() {
        throw new UnsupportedOperationException();
    }

    public Iterable items() {
        throw new UnsupportedOperationException();
    }
}
