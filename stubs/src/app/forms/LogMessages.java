// Stand-in for an Airship Message Center internal (its log texts, not served): only the members this app's code calls.
package app.forms;

public final class LogMessages {
    public static String MESSAGE_PARSE_ERROR;
}
