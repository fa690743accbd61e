// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

public final class HeaderContent {
    public HeaderContent(Object icon, String title, String subtitle) {
    }
}
