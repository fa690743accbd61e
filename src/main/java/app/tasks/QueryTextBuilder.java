package app.tasks;

/**
 * Small string joins.
 */
public final class QueryTextBuilder {

    /** The prefix followed by the value, e.g. "cinema_" and "12" give "cinema_12". */
    public static String build(String prefix, String value) {
        return prefix + value;
    }

    /** The builder's text with the number and the character appended. */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
