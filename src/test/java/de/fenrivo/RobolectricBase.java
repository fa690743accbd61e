package de.fenrivo;

import androidx.work.impl.WorkManagerImpl;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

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
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricBase {

    /** A loader thread of the test before may have made the settings again for that test's app. */
    @Before
    public void dropStaleSettings() {
        AppSettings.instance = null;
    }

    @After
    public void clearProcessState() throws Exception {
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

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
