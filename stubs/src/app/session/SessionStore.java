// Stand-in for an Airship internal (a session's stored entries, not served): only the members this app's code calls.
package app.session;

import java.util.List;

public class SessionStore {
    public List entries;
}
