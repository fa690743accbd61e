// Stand-in for an Airship Message Center internal (parses a stored message, not served): only the members this app's code calls.
package app.parsing;

import cd.l0_2;

import query.DataValue;

public final class MessageParser {
    public static l0_2 parse(DataValue json, boolean unread, boolean deleted) {
        throw new UnsupportedOperationException();
    }
}
