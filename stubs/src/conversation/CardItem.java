// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package conversation;

public final class CardItem {
    public CardItem(Object card, Object extra) {
    }
}
