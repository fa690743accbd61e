// Stand-in for Room's InvalidationTracker under its R8 name (room-runtime 2.2.5 is served, with these fields private):
// only the members this app's code calls.
package h2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class i_2 {
    public Database a_2;
    public n2.j_2 h;
    public final AtomicBoolean f = new AtomicBoolean();
    public Iterable j;

    public boolean a() {
        throw new UnsupportedOperationException();
    }

    // The type of field a_2; the code names none for it.
    public static class Database {
        public final ReentrantReadWriteLock i = new ReentrantReadWriteLock();

        public android.database.Cursor n(kd.m_2 query) {
            throw new UnsupportedOperationException();
        }

        public OpenHelper h() {
            throw new UnsupportedOperationException();
        }
    }

    // The type Database.h() returns; the code names none for it.
    public interface OpenHelper {
        n2.c_2 A();
    }
}
