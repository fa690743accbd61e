// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.task;

public class TaskManager {
    public int capacity;
    public int secondaryCapacity;

    public Object fetch(Object key, Object taskId, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object process(TaskManager manager, Object taskId, Object input, Object ids, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
