/*
 * A single object implementing several callback interfaces, where each method casts the two stored
 * objects, first and receiver, to the types it needs. Only e and g read mode to choose between
 * branches; the other methods ignore it. apply reads events and their metadata from SQLite, and
 * onTokenRequestCompleted saves an OpenID token result and reports success or failure on the UI
 * thread. e builds a t8.a value or runs a component inside a trace section, and g deletes events
 * or records per-key counts. A caller must build each instance with arguments whose types match
 * the casts of the method that will be invoked.
 */
package app.messages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import tellanor.LoginLoaderCallbacks;

import com.google.firebase.FirebaseCommonRegistrar;
import com.urbanairship.messagecenter.ui.MessageCenterMessageFragment;

import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationException;

import net.openid.appauth.TokenResponse;

import u0.s_2;

public final class ActionTask implements s_2, r2.j_2, j6.c_2, j6.a, z7.c_2, net.openid.appauth.AuthorizationService.TokenResponseCallback, a5.a, z4.f_2 {
    /**
     * Chooses the branch inside e and g: 6 and 9 select their own cases, and any other value takes
     * the default branch; the remaining callbacks never read it.
     */
    public final int mode;
    public final Object first;
    public final Object receiver;

    /**
     * Fixes mode at 1, which falls to the default branch in both e and g.
     */
    public ActionTask(QueryValue queryValue, MessageCenterMessageFragment messageCenterMessageFragment) {
        this.mode = 1;
        this.first = queryValue;
        this.receiver = messageCenterMessageFragment;
    }

    @Override
    public final Object apply(Object obj) {
        z4.h_2 store = (z4.h_2) this.receiver;
        s4.i_2 transportContext = (s4.i_2) this.first;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        z4.a config = store.t;
        // The returned ArrayList is extended for the other priorities, rewritten in place with
        // metadata, and then returned.
        ArrayList events = store.g(database, transportContext, config.b);
        // Fill the remaining capacity with events of the other priorities.
        for (p4.d_2 priority : p4.d_2.values()) {
            if (priority != transportContext.c) {
                // Remaining capacity under config.b: with a limit of 100 and 70 events already
                // gathered, the next priority is asked for 30; once the list reaches the limit,
                // the loop stops early.
                int size = config.b - events.size();
                if (size <= 0) {
                    break;
                }
                // Each other priority gets a new s4.i_2 built from the original context's a and b
                // values, with only the priority swapped.
                j3.k builder = s4.i_2.a();
                builder.u(transportContext.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.t = priority;
                builder.s = transportContext.b;
                events.addAll(store.g(database, builder.g(), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated IN list from each event's a field, so ids 4, 7 and 9 give
        // event_id IN (4,7,9), and all metadata comes back in one query.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            selection.append(((z4.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            // Rows are grouped by event_id into one set per event; the cursor is closed in finally
            // even if reading a row throws.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new z4.g_2(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // ListIterator.set replaces each event with a copy carrying its metadata without breaking
        // the iteration; events with no metadata rows stay as they were.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            z4.b_2 event = (z4.b_2) listIterator.next();
            long id = event.a;
            if (hashMap.containsKey(Long.valueOf(id))) {
                // The builder starts from the event's existing c value, so the metadata rows are
                // added on top of it.
                androidx.lifecycle.c_2 metadataBuilder = event.c.c();
                for (z4.g_2 metadata : (Set<z4.g_2>) hashMap.get(Long.valueOf(id))) {
                    metadataBuilder.a(metadata.a, metadata.b);
                }
                listIterator.set(new z4.b_2(id, event.b, metadataBuilder.c()));
            }
        }
        return events;
    }

    /**
     * Ignores the finished task and passes the stored Intent to receiver's a.
     */
    @Override
    public final void c(j6.l task) {
        ((r8.g_2) this.receiver).a((Intent) this.first);
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse response, AuthorizationException authorizationException) {
        String str;
        OpenIdConnectAuthorizationManager manager = (OpenIdConnectAuthorizationManager) this.receiver;
        LoginLoaderCallbacks loginLoaderCallbacks = (LoginLoaderCallbacks) this.first;
        Activity activity = loginLoaderCallbacks.activity;
        // The auth state is updated and saved before branching, so a failed exchange is persisted
        // just like a successful one.
        manager.authState.update(response, authorizationException);
        OpenIdConnectAuthorizationManager.saveAuthState(manager.authState);
        // A non-null response counts as success whatever the exception argument holds; the
        // follow-up runs on the activity's UI thread.
        if (response != null) {
            activity.runOnUiThread(new x9.a(2, loginLoaderCallbacks));
            return;
        }
        // The failure text includes the exception when there is one and uses a fixed message
        // otherwise; TaskRunnable, built with 23, carries it to the UI thread.
        if (authorizationException != null) {
            str = "Fehlgeschlagen (" + authorizationException + ")";
        } else {
            str = "Fehlgeschlagen (Unbekannte Fehlermeldung)";
        }
        activity.runOnUiThread(new app.push.support.TaskRunnable(loginLoaderCallbacks, 23, str));
    }

    @Override
    public final Object e(sa.b_2 container) {
        String str;
        switch (this.mode) {
            case 6:
                String libraryName = (String) this.receiver;
                s4.p_2 extractor = (s4.p_2) this.first;
                Context context = (Context) container.a(Context.class);
                // Mode 6 takes the Context from the container and lets extractor.q pick which
                // attribute becomes the string paired with libraryName.
                switch (extractor.q) {
                    case 10:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo == null) {
                            str = "";
                        } else {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 11:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // ApplicationInfo has minSdkVersion only from API 24, so older devices
                        // give an empty string, as does a missing ApplicationInfo.
                        if (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) {
                            str = "";
                        } else {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 12:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // System features are tried in a fixed order (television, watch,
                        // automotive, then embedded) and the first match wins. The embedded
                        // feature is checked only on API 26 and later, and no match gives an empty
                        // string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    default:
                        // Any other q value reports the installer package, passed through
                        // FirebaseCommonRegistrar.a; an app with no recorded installer gives an
                        // empty string.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName == null) {
                            str = "";
                            break;
                        } else {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                }
                return new t8.a(libraryName, str);
            default:
                String traceName = (String) this.receiver;
                z7.a component = (z7.a) this.first;
                // Every other mode runs component.f.e inside a trace section named traceName;
                // endSection sits in finally, so begin and end stay paired even when e throws.
                try {
                    Trace.beginSection(traceName);
                    return component.f.e(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final boolean f(View view) {
        a3.m_2 handler = (a3.m_2) this.receiver;
        ya.a item = (ya.a) this.first;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Passes the stored item to handler.h and always returns true, whatever view was given.
        handler.h(item);
        return true;
    }

    @Override
    public final Object g() {
        switch (this.mode) {
            case 9:
                rf.b_2 uploader = (rf.b_2) this.receiver;
                Iterable<Long> eventIds = (Iterable) this.first;
                z4.h_2 store = (z4.h_2) ((z4.d_2) uploader.c);
                // Mode 9 deletes the given ids from the events table in one statement; an empty
                // iterable skips the statement, so an empty IN list is never compiled.
                if (eventIds.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + z4.h_2.j(eventIds);
                    store.a().compileStatement(str).execute();
                }
                return null;
            default:
                rf.b_2 owner = (rf.b_2) this.receiver;
                Iterator it = ((HashMap) this.first).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    z4.c_2 metricsStore = (z4.c_2) owner.i;
                    // Other modes walk the map and pass each key and its Integer count, widened to
                    // long, to h together with INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((z4.h_2) metricsStore).h(count, v4.c_2.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public final Object h(j6.l result) {
        r8.j_2 instanceIdStore = (r8.j_2) this.receiver;
        String str = (String) this.first;
        // Removes the stored key from instanceIdStore.b while holding the store's monitor, then
        // returns the incoming task unchanged.
        synchronized (instanceIdStore) {
            ((androidx.collection.ArrayMap) instanceIdStore.b).remove(str);
        }
        return result;
    }

    /**
     * Argument order matters: obj becomes receiver and obj2 becomes first. A swap shows up only
     * later, as a ClassCastException in whichever method casts them.
     */
    public ActionTask(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.receiver = obj;
        this.first = obj2;
    }
}
