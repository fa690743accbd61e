// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package wb;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class m_2 {
    public final ReentrantLock n = new ReentrantLock();
    public Gate e;

    public Set<String> g() {
        throw new UnsupportedOperationException();
    }

    public void h(Set<String> tags) {
        throw new UnsupportedOperationException();
    }

    public static Object e(m_2 owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    /** The check that tells whether the editor may write. */
    public static class Gate {
        public boolean d(Object feature) {
            throw new UnsupportedOperationException();
        }
    }
}
