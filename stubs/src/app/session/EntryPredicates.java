// Stand-in for an Airship internal (predicates over stored entries, not served): only the members this app's code calls.
package app.session;

public final class EntryPredicates {
    public static Object REMOVAL;
}
