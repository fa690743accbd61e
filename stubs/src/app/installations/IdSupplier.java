// Stand-in for a Firebase internal (an id supplier, not served): only the members this app's code calls.
package app.installations;

public interface IdSupplier {
    default Object fetch() throws Exception {
        return null;
    }
}
