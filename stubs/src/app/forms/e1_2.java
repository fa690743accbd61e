// Stand-in for an Airship internal (a message-store query block, no public name) (not served): only the members this app's code calls.
package app.forms;

public class e1_2 implements java.util.concurrent.Callable<Object> {
    public e1_2(MessageCenterHelper store, androidx.room.RoomSQLiteQuery statement, int kind) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
