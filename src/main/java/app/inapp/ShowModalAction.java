/*
 * A two-argument function whose behaviour is chosen by actionType. Type 0 looks up a converted
 * schedule's data by id; any other value launches ModalActivity with the given layout arguments.
 * payload carries what the chosen branch needs: a LinkedHashMap of ConvertedSchedule for 0, an
 * ActivityMonitor otherwise. The constructor's two arguments must therefore match, or the casts in
 * invoke fail.
 */
package app.inapp;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.android.layout.ui.ModalActivity;

import kotlin.Unit;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import layout.args.LayoutArgs;
import layout.args.LayoutArgsHandle;

import automation.ScheduleData;

import lifecycle.ActivityMonitor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowModalAction extends Lambda implements Function2 {
    public final int actionType;
    public final Object payload;

    public ShowModalAction(int i, Object obj) {
        super(2);
        this.actionType = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionType;
        Object obj3 = null;
        Object payload = this.payload;
        switch (i) {
            case 0:
                // Looks up the converted schedule data by id.
                String str = (String) obj;
                ScheduleData schedule = (ScheduleData) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                // The cast assumes payload is a LinkedHashMap. A missing id and an entry whose
                // scheduleData is null both end in the IllegalArgumentException below, so callers
                // never receive null.
                ConvertedSchedule convertedSchedule = (ConvertedSchedule) ((LinkedHashMap) payload).get(str);
                if (convertedSchedule != null) {
                    obj3 = convertedSchedule.scheduleData;
                }
                if (obj3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return obj3;
            default:
                // Starts the modal activity, from the topmost tracked activity when there is one.
                Context context = (Context) obj;
                LayoutArgs layoutArgs = (LayoutArgs) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(layoutArgs, "args");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is required when startActivity is
                // called on a context that is not an Activity, as on the fallback branch.
                Intent flags = new Intent(context, ModalActivity.class).setFlags(268435456);
                HashMap map = LayoutArgsHandle.argsCache;
                // The layout arguments are stored in the static argsCache under a fresh random
                // key. Only that key travels in the Intent, wrapped in a LayoutArgsHandle, so the
                // arguments themselves are not put into the extras.
                String string = UUID.randomUUID().toString();
                LayoutArgsHandle.argsCache.put(string, layoutArgs);
                Intent intentPutExtra = flags.putExtra("com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER", new LayoutArgsHandle(string));
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                List<Activity> list = Collections.unmodifiableList(((ActivityMonitor) payload).activities);
                Intrinsics.checkNotNullExpressionValue(list, "unmodifiableList(...)");
                // The last activity in the monitor's list is used. An empty list gives null and
                // falls through to the plain context start below.
                Activity activity = (Activity) (!list.isEmpty() ? list.get(list.size() - 1) : null);
                if (activity != null) {
                    // Starting from an activity allows a scene-transition animation bundle; the
                    // context fallback starts the activity without options.
                    activity.startActivity(intentPutExtra, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                } else {
                    context.startActivity(intentPutExtra);
                }
                return Unit.INSTANCE;
        }
    }
}
