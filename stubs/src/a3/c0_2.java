// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package a3;

public class c0_2 {
    public static Channel<Object> a(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException();
    }

    // The type a returns; the code names none for it.
    public static class Channel<E> {
        public Object p(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
