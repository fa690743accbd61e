// Stand-in for an OkHttp internal (the media type pattern, no public name): only the member this app's code reads.
package http;

import java.util.regex.Pattern;

public final class LifecycleEvent {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
