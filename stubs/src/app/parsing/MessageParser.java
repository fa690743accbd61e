// Stand-in for an Airship Message Center internal (parses a stored message, not served): only the members this app's code calls.
package app.parsing;

import app.forms.Message;

import query.DataValue;

public final class MessageParser {
    public static Message parse(DataValue json, boolean unread, boolean deleted) {
        throw new UnsupportedOperationException();
    }
}
