// Stand-in for kotlinx.coroutines.channels.BufferOverflow as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package jf;

public enum a {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
