// Stand-in for a Room-generated statement adapter with no public name (Room's EntityInsertionAdapter, which it stands for,
// is served, room-runtime 2.2.5): only the members this app's code calls.
package app.forms;

public class f1_2 {
    public f1_2(Object database, int kind) {
    }
}
