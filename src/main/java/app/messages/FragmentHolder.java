/*
 * Holds one QueryValue as host and nothing else.
 */
package app.messages;

public final class FragmentHolder {
    public final QueryValue host;

    public FragmentHolder(QueryValue host) {
        this.host = host;
    }
}
