package de.fenrivo;

import android.os.AsyncTask;

import androidx.work.impl.WorkManagerImpl;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.provider.AppSettings;
import app.provider.DatabaseHelper;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;
import de.fenrivo.presentation.common.SessionDateFilterView;
import reminder.TicketReminderScheduler;

/**
 * Robolectric keeps static fields between the tests of one run, while each test gets a new App:
 * this clears the process-wide state the app keeps in statics, as a new process would have it.
 * It clears only once the test's background work has ended (its own threads, the loaders, AsyncTasks,
 * Picasso and WorkManager), so that none of it makes that state again for the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricBase {
    private Set<Thread> earlierThreads;

    /** Only notes the threads that are already there; what starts after them is the test's. */
    @Before
    public void noteThreads() {
        earlierThreads = new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    @After
    public void clearProcessState() throws Exception {
        awaitBackgroundWork();
        set(Picasso.class, "singleton", null);
        set(WorkManagerImpl.class, "sDefaultInstance", null);
        set(WorkManagerImpl.class, "sDelegatedInstance", null);
        set(com.google.android.gms.analytics.GoogleAnalytics.class, "instance", null);
        DatabaseHelper.instance = null;
        AppSettings.instance = null;
        TicketReminderScheduler.scheduled = false;
        App.tracker = null;
        PreviewDateFilterView.position = 0;
        MovieDateFilterView.position = 0;
        EventDateFilterView.position = 0;
        SessionDateFilterView.position = 0;
    }

    /**
     * Waits until the threads the test started have ended and the executors have nothing left to
     * run, then shuts down the executors the test's App made (Picasso's and WorkManager's).
     */
    private void awaitBackgroundWork() throws Exception {
        List<ThreadPoolExecutor> own = new ArrayList<>();
        Picasso picasso = (Picasso) get(Picasso.class, null, "singleton");
        if (picasso != null) {
            Object dispatcher = get(Picasso.class, picasso, "dispatcher");
            own.add((ThreadPoolExecutor) get(dispatcher.getClass(), dispatcher, "service"));
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager != null) {
            own.add((ThreadPoolExecutor) workManager.getConfiguration().getTaskExecutor());
            own.add((ThreadPoolExecutor) workManager.getConfiguration().getExecutor());
        }
        List<ThreadPoolExecutor> pools = new ArrayList<>(own);
        pools.add((ThreadPoolExecutor) get(Class.forName("androidx.loader.content.ModernAsyncTask"), null, "THREAD_POOL_EXECUTOR"));
        pools.add((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR);
        long end = System.currentTimeMillis() + 30000;
        int quiet = 0;
        while (quiet < 2 && System.currentTimeMillis() < end) {
            boolean busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!earlierThreads.contains(thread) && thread.getName().startsWith("Thread-")) {
                    thread.join(Math.max(1, end - System.currentTimeMillis()));
                    busy = true;
                }
            }
            for (ThreadPoolExecutor pool : pools) {
                busy |= pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
        if (picasso != null) {
            set(Picasso.class, "singleton", null);
            picasso.shutdown();
        }
        for (ThreadPoolExecutor service : own) {
            service.shutdown();
            service.awaitTermination(10, TimeUnit.SECONDS);
        }
    }

    private static Object get(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
