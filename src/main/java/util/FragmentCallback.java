package util;

/**
 * Builds the html page of the info screens.
 */
public final class FragmentCallback {

    /** The page parts joined in order: head, body, tail. */
    public static String wrapHtml(String head, String body, String tail) {
        return head + body + tail;
    }
}
