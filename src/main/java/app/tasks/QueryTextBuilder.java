package app.tasks;

/**
 * Joins of resource names.
 */
public final class QueryTextBuilder {

    /** The prefix followed by the value, e.g. "cinema_" and "12" give "cinema_12". */
    public static String build(String prefix, String value) {
        return prefix + value;
    }
}
