// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package links;

public final class LinkTarget {
    public LinkTarget(String uri, String text, LinkScope scope, Object extras) {
    }
}
