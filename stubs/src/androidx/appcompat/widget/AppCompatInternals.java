// Stand-in for appcompat members that are package-private in the served library: it sits in their
// package so the app's copies of library runnables reach them. Only the members this app's code calls.
package androidx.appcompat.widget;

public final class AppCompatInternals {
    public static void showSoftInputIfNecessary(SearchView.SearchAutoComplete view) {
        view.showSoftInputIfNecessary();
    }
}
