/*
 * Builds a ListenableWorker by reflection from a class name and returns null when the class cannot
 * be loaded or constructed. It rejects a worker that has already been used.
 */
package app.tasks;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

public final class WorkerCreator {

    static {
        Logger.tagWithPrefix("WorkerFactory");
    }

    public static ListenableWorker createWorker2(Context context, String str, WorkerParameters workerParameters) {
        ListenableWorker baseWorker = null;
        Class workerClass;
        try {
            // asSubclass also fails for a class that is not a ListenableWorker. Any Throwable
            // leaves workerClass null.
            workerClass = Class.forName(str).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger.get().getClass();
            workerClass = null;
        }
        if (workerClass != null) {
            try {
                // Only the (Context, WorkerParameters) constructor is looked up. If it is missing
                // or throws, baseWorker stays null.
                baseWorker = (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, workerParameters);
            } catch (Throwable th) {
                Logger.get().getClass();
            }
        }
        // Each call must hand back a fresh worker, so one whose isUsed is already true triggers an
        // IllegalStateException.
        if (baseWorker != null && baseWorker.isUsed()) {
            throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", WorkerCreator.class.getName(), str));
        }
        return baseWorker;
    }
}
