/*
 * Runs one of many short deferred jobs, chosen by an action code given at construction, on a
 * target that each branch casts to the type it expects. The jobs include completing a Worker's
 * future, passing the selected date-filter item to listeners, scrolling lists, scroll views and
 * the licenses text, publishing a LiveData pending value, finishing a WorkerLoadTask, rebinding a
 * ViewDataBinding, and several analytics steps: going to the background, setting up the upload
 * controller, scheduling uploads and registering triggers. Some actions chain. Action 13 posts
 * action 12 and action 17 posts action 16, each passing itself as the target, so the follow-up
 * reaches the real object through this instance's target. Callers must pair each code with a
 * target of the matching type, or run fails with a ClassCastException.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataInternals;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import work.Worker;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.oss.licenses.OssLicensesActivity;

import app.datefilter.DateFilterItem;
import app.datefilter.EventDateFilterClickListener;
import app.datefilter.EventDateFilterViewHolder;
import app.datefilter.MovieDateFilterClickListener;
import app.datefilter.MovieDateFilterViewHolder;
import app.datefilter.PreviewDateClickListener;
import app.datefilter.PreviewDateViewHolder;
import app.datefilter.RecyclerHolder;
import app.datefilter.SessionDateArrowListener;
import app.elementdetail.ElementDetailLoaderCallbacks;
import app.elementdetail.ElementDetailResultHandler;
import l5.a0_2;
import androidx.work.impl.model.WorkSpec;

import attach.AttachStateListener;
import androidx.databinding.ViewDataBinding;
import config.ConfigProvider;
import util.DateFormatter;
import items.ItemUpdater;
import service.ServiceHolder;
import work.WorkerLoadTask;

import analytics.ConfigSource;
import analytics.ControllerPrefs;
import analytics.CoordinatorTask;
import analytics.EngagementTracker;
import analytics.EventProcessor;
import analytics.Flag;
import analytics.Flags;
import analytics.LifecycleTracker;
import analytics.LongPreference;
import analytics.MeasurementConfig;
import analytics.MeasurementCoordinator;
import analytics.MeasurementLogger;
import analytics.MeasurementPrefs;
import analytics.MeasurementRuntime;
import analytics.MeasurementStore;
import analytics.MeasurementUtils;
import analytics.MeasurementWorker;
import analytics.NetworkObserver;
import analytics.PayloadEncoder;
import analytics.RequestTask;
import analytics.RuntimeHolder;
import analytics.ScheduledTask;
import analytics.ServiceClient;
import analytics.ServiceConnectionCallback;
import analytics.ServiceRequest;
import analytics.ServiceTask;
import analytics.SessionComponent;
import analytics.UploadController;
import analytics.UploadTrigger;
import analytics.BackgroundEvent;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;
import de.fenrivo.presentation.common.SessionDateFilterView;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CaseRunnable implements Runnable {

    /**
     * Selects the branch of run. Codes 0 to 28 each have their own case, and any other value falls
     * to the default licenses-scroll branch.
     */
    public final int action;

    /**
     * The object the chosen branch casts and works on. For actions 12 and 16 it is another
     * CaseRunnable, whose own target holds the list or activity.
     */
    public final Object target;

    public CaseRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.action) {
            case 0:
                Worker worker = (Worker) this.target;
                try {
                    // doWork runs on whatever thread calls run, and its result completes the
                    // worker's future.
                    worker.mFuture.set(worker.doWork());
                    return;
                } catch (Throwable th) {
                    // Any Throwable, including an Error, goes into the future as its exception
                    // instead of leaving run.
                    worker.mFuture.setException(th);
                    return;
                }
            case 1:
                EventDateFilterView eventDateFilterView = ((EventDateFilterClickListener) this.target).view;
                // The position is read from a static field, so every EventDateFilterView instance
                // looks up the same index.
                View selectedView = eventDateFilterView.layoutManager.findViewByPosition(EventDateFilterView.position);
                // The view is null when that position is not laid out or is off-screen. A view
                // without the DATE_FILTER_OBJECT tag has no item to send. In either case no
                // listener is called.
                if (selectedView != null && selectedView.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners = eventDateFilterView.listeners;
                    if (listeners != null) {
                        // Every non-null handler gets the same DateFilterItem. A null or empty set
                        // calls nobody.
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 2:
                // Does the same steps as action 1 on the same view type, so codes 1 and 2 have the
                // same effect.
                EventDateFilterView eventDateFilterView2 = ((EventDateFilterClickListener) this.target).view;
                View selectedView2 = eventDateFilterView2.layoutManager.findViewByPosition(EventDateFilterView.position);
                if (selectedView2 != null && selectedView2.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners2 = eventDateFilterView2.listeners;
                    if (listeners2 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners2) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView2.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 3:
                EventDateFilterViewHolder eventDateFilterViewHolder = (EventDateFilterViewHolder) this.target;
                // Replays a click on the holder's own itemView, as if that row had been tapped.
                eventDateFilterViewHolder.onClick(eventDateFilterViewHolder.itemView);
                return;
            case 4:
                // Movie variant of the selected-item dispatch, using MovieDateFilterView's static
                // position and its listener set.
                MovieDateFilterView movieDateFilterView = ((MovieDateFilterClickListener) this.target).view;
                View selectedView3 = movieDateFilterView.layoutManager.findViewByPosition(MovieDateFilterView.position);
                if (selectedView3 != null && selectedView3.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners3 = movieDateFilterView.listeners;
                    if (listeners3 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners3) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView3.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 5:
                // Repeats action 4 step for step.
                MovieDateFilterView movieDateFilterView2 = ((MovieDateFilterClickListener) this.target).view;
                View selectedView4 = movieDateFilterView2.layoutManager.findViewByPosition(MovieDateFilterView.position);
                if (selectedView4 != null && selectedView4.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners4 = movieDateFilterView2.listeners;
                    if (listeners4 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners4) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView4.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 6:
                // Replays a click on the movie holder's itemView.
                MovieDateFilterViewHolder movieDateFilterViewHolder = (MovieDateFilterViewHolder) this.target;
                movieDateFilterViewHolder.onClick(movieDateFilterViewHolder.itemView);
                return;
            case 7:
                // Preview variant. Here the listener exposes the view as filterView, and the
                // position comes from PreviewDateFilterView.
                PreviewDateFilterView previewDateFilterView = ((PreviewDateClickListener) this.target).filterView;
                View selectedView5 = previewDateFilterView.layoutManager.findViewByPosition(PreviewDateFilterView.position);
                if (selectedView5 != null && selectedView5.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners5 = previewDateFilterView.listeners;
                    if (listeners5 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners5) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView5.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 8:
                // Repeats action 7 step for step.
                PreviewDateFilterView previewDateFilterView2 = ((PreviewDateClickListener) this.target).filterView;
                View selectedView6 = previewDateFilterView2.layoutManager.findViewByPosition(PreviewDateFilterView.position);
                if (selectedView6 != null && selectedView6.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners6 = previewDateFilterView2.listeners;
                    if (listeners6 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners6) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView6.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 9:
                // Replays a click on the preview holder's itemView.
                PreviewDateViewHolder previewDateViewHolder = (PreviewDateViewHolder) this.target;
                previewDateViewHolder.onClick(previewDateViewHolder.itemView);
                return;
            case 10:
                // Session variant, reached through a SessionDateArrowListener's filterView.
                SessionDateFilterView sessionDateFilterView = ((SessionDateArrowListener) this.target).filterView;
                View selectedView7 = sessionDateFilterView.layoutManager.findViewByPosition(SessionDateFilterView.position);
                if (selectedView7 != null && selectedView7.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners7 = sessionDateFilterView.listeners;
                    if (listeners7 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners7) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView7.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            case 11:
                // Repeats action 10 step for step.
                SessionDateFilterView sessionDateFilterView2 = ((SessionDateArrowListener) this.target).filterView;
                View selectedView8 = sessionDateFilterView2.layoutManager.findViewByPosition(SessionDateFilterView.position);
                if (selectedView8 != null && selectedView8.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                    HashSet listeners8 = sessionDateFilterView2.listeners;
                    if (listeners8 != null) {
                        for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners8) {
                            if (handler != null) {
                                handler.handle((DateFilterItem) selectedView8.getTag(R.id.DATE_FILTER_OBJECT));
                            }
                        }
                    }
                }
                return;
            // Reached as the follow-up that action 13 posts. The target is that CaseRunnable, and
            // its target is the RecyclerHolder, so this scrolls the same list back to item 0 with
            // no offset. The cast assumes a LinearLayoutManager.
            case 12:
                ((LinearLayoutManager) ((RecyclerHolder) ((CaseRunnable) this.target).target).recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                return;
            case 13:
                // Jumps to the last adapter item first. With 20 items that is position 19; with an
                // empty adapter the position passed is -1.
                RecyclerHolder recyclerHolder = (RecyclerHolder) this.target;
                ((LinearLayoutManager) recyclerHolder.recyclerView.getLayoutManager()).scrollToPositionWithOffset(recyclerHolder.recyclerView.getAdapter().getItemCount() - 1, 0);
                // Posting action 12 defers the return to the top until after this jump is handled.
                // Passing this lets action 12 reach the holder through its target.
                recyclerHolder.recyclerView.post(new CaseRunnable(12, this));
                return;
            case 14:
                // Works on LiveData internals through the accessor class.
                LiveData liveData = (LiveData) this.target;
                Object pendingValue;
                // The pending value is read and reset to NOT_SET together under the data lock, so
                // no other post can slip in between.
                synchronized (LiveDataInternals.mDataLock(liveData)) {
                    pendingValue = LiveDataInternals.mPendingData(liveData);
                    LiveDataInternals.setPendingData(liveData, LiveDataInternals.NOT_SET);
                }
                // setValue runs after the lock is released, with the value taken inside it.
                LiveDataInternals.setValue(liveData, pendingValue);
                return;
            case 15:
                WorkerLoadTask workerLoadTask = (WorkerLoadTask) this.target;
                WorkSpec workSpec = workerLoadTask.workSpec;
                try {
                    // get() waits for the worker's future and gives its Result.
                    ListenableWorker.Result outcome = (ListenableWorker.Result) workerLoadTask.workerFuture.get();
                    // Only a non-null result is stored in result. A null result, a cancellation,
                    // an interruption or an ExecutionException leaves result as it was.
                    if (outcome == null) {
                        Logger nullLogger = Logger.get();
                        int nullTagId = WorkerLoadTask.TAG_ID;
                        String nullWorkerClassName = workSpec.workerClassName;
                        nullLogger.getClass();
                    } else {
                        Logger resultLogger = Logger.get();
                        int resultTagId = WorkerLoadTask.TAG_ID;
                        String resultWorkerClassName = workSpec.workerClassName;
                        outcome.toString();
                        resultLogger.getClass();
                        workerLoadTask.result = outcome;
                    }
                } catch (CancellationException e) {
                    Logger cancelLogger = Logger.get();
                    int cancelTagId = WorkerLoadTask.TAG_ID;
                    cancelLogger.getClass();
                } catch (InterruptedException | ExecutionException e) {
                    Logger failureLogger = Logger.get();
                    int failureTagId = WorkerLoadTask.TAG_ID;
                    failureLogger.getClass();
                } finally {
                    // onWorkFinished runs on every path through the finally block, including after
                    // a caught exception.
                    workerLoadTask.onWorkFinished();
                }
                return;
            case 16:
                // The target is the CaseRunnable posted by action 17, whose target is the
                // activity.
                ElementDetailActivity elementDetailActivity = (ElementDetailActivity) ((CaseRunnable) this.target).target;
                // Blur is turned off before the blur view attaches to the detail layout. The
                // scroll listener is installed only afterwards.
                elementDetailActivity.headerBlurView.controller.setBlurEnabled(false);
                elementDetailActivity.headerBlurView.attach(elementDetailActivity.elementDetailLayout);
                elementDetailActivity.scrollView.setOnScrollChangeListener(new ElementDetailLoaderCallbacks(elementDetailActivity));
                return;
            case 17:
                ElementDetailActivity elementDetailActivity2 = (ElementDetailActivity) this.target;
                // Resets the scroll to the top before the delayed setup runs.
                elementDetailActivity2.scrollView.scrollTo(0, 0);
                // After 100 ms, action 16 runs with this instance as its target. The blur setup
                // and scroll listener therefore come after the scroll reset.
                elementDetailActivity2.scrollView.postDelayed(new CaseRunnable(16, this), 100L);
                return;
            case 18:
                // The target is an ElementDetailLoaderCallbacks, and its activity field supplies
                // the views.
                ElementDetailActivity elementDetailActivity3 = ((ElementDetailLoaderCallbacks) this.target).activity;
                NestedScrollView nestedScrollView = elementDetailActivity3.scrollView;
                // The (int) cast drops any fraction. With a sessionLayout top of 900 and 144 from
                // dpToPx, top is 756.
                int top = (int) (elementDetailActivity3.sessionLayout.getTop() - DateFormatter.dpToPx(48.0f));
                // smoothScrollBy takes deltas, so subtracting the current scroll turns the
                // absolute goal (x 0, y top) into a relative move. At scrollY 300 and a top of
                // 756, it scrolls down by 456.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), top - nestedScrollView.getScrollY());
                return;
            // Sets the item updater's state to 0.
            case 19:
                ((ItemUpdater) this.target).setState(0);
                return;
            case 20:
                RequestManager requestManager = (RequestManager) this.target;
                // Registers the RequestManager as a listener on its own lifecycle, so that
                // lifecycle's events reach it.
                com.bumptech.glide.RequestManagerInternals.lifecycle(requestManager).addListener(requestManager);
                return;
            case 21:
                // pendingRebind is cleared while holding this runnable's monitor, before any
                // binding work starts.
                synchronized (this) {
                    ((ViewDataBinding) this.target).pendingRebind = false;
                }
                // drain the reference queue
                while (ViewDataBinding.referenceQueue.poll() != null) {
                }
                // When the root is not attached to a window, no bindings run now and a reattach
                // listener is registered instead. When it is attached, the pending bindings run
                // right away.
                if (!((ViewDataBinding) this.target).root.isAttachedToWindow()) {
                    View root = ((ViewDataBinding) this.target).root;
                    AttachStateListener reattachListener = ViewDataBinding.reattachListener;
                    // Removing the shared listener before adding it keeps repeated runs from
                    // registering it more than once.
                    root.removeOnAttachStateChangeListener(reattachListener);
                    ((ViewDataBinding) this.target).root.addOnAttachStateChangeListener(reattachListener);
                } else {
                    ((ViewDataBinding) this.target).executePendingBindings();
                }
                return;
            // Runs an upload on the trigger's controller. The (UploadTrigger, boolean) constructor
            // builds this action.
            case 22:
                ((UploadTrigger) this.target).controller.performUpload();
                return;
            case 23:
                ServiceConnectionCallback connectionCallback = (ServiceConnectionCallback) this.target;
                ServiceClient serviceClient = connectionCallback.client;
                Context context = ((MeasurementRuntime) serviceClient.runtime).context;
                // Reports the measurement service as disconnected. Its ComponentName is built from
                // the runtime's context and the fixed service class name.
                serviceClient.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 24:
                // The target is a ServiceHolder whose callback is a ServiceConnectionCallback.
                ServiceClient serviceClient2 = ((ServiceConnectionCallback) ((ServiceHolder) this.target).callback).client;
                MeasurementWorker measurementWorker = ((MeasurementRuntime) serviceClient2.runtime).worker;
                // The worker must be started before the ServiceTask with code 0 is posted to it.
                MeasurementRuntime.requireStarted(measurementWorker);
                measurementWorker.post(new ServiceTask(serviceClient2, 0));
                return;
            case 25:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                LifecycleTracker lifecycleTracker = (LifecycleTracker) backgroundEvent.owner.tracker;
                // Asserts the worker thread before any state changes. Every later step in this
                // case runs there.
                lifecycleTracker.checkOnWorkerThread();
                MeasurementRuntime runtime = (MeasurementRuntime) lifecycleTracker.runtime;
                MeasurementLogger logger = runtime.logger;
                Context context2 = runtime.context;
                MeasurementRuntime.requireStarted(logger);
                // The logger must be started and the prefs created before each is used.
                logger.info.log("Application going to the background");
                MeasurementPrefs prefs = runtime.prefs;
                MeasurementRuntime.requireCreated(prefs);
                // Persists the backgrounded flag, then sets the tracker's in-memory inBackground
                // flag.
                prefs.backgrounded.set(true);
                lifecycleTracker.checkOnWorkerThread();
                lifecycleTracker.inBackground = true;
                MeasurementConfig config = runtime.config;
                // Unless the config keeps the session alive in the background, engagement is
                // recorded at the event's elapsedRealtime and the engagement timer is cancelled.
                if (!config.keepsSessionInBackground()) {
                    long elapsedRealtime = backgroundEvent.elapsedRealtime;
                    EngagementTracker engagementTracker = lifecycleTracker.engagementTracker;
                    engagementTracker.recordEngagement(false, false, elapsedRealtime);
                    engagementTracker.timer.cancel();
                }
                long timestampMillis = backgroundEvent.timestampMillis;
                MeasurementRuntime.requireStarted(logger);
                // Logs the wall-clock timestamp carried by the event, not the elapsedRealtime used
                // above.
                logger.debug.log("Application backgrounded at: timestamp_millis", timestampMillis);
                MeasurementCoordinator coordinator = runtime.coordinator;
                MeasurementRuntime.requireInitialized(coordinator);
                coordinator.checkOnWorkerThread();
                MeasurementRuntime coordinatorRuntime = (MeasurementRuntime) coordinator.runtime;
                coordinator.checkInitialized();
                // The service client is checked for thread and initialization before the version
                // test.
                ServiceClient serviceClient3 = coordinatorRuntime.getServiceClient();
                serviceClient3.checkOnWorkerThread();
                serviceClient3.checkInitialized();
                // a remote service older than this version does not take the request
                boolean sendRequest = true;
                // Only a remote service is version-checked; a local client always sends. With a
                // service version of 242599 the request is skipped, and with 242600 it is sent.
                if (serviceClient3.isRemoteService()) {
                    MeasurementUtils serviceUtils = ((MeasurementRuntime) serviceClient3.runtime).utils;
                    MeasurementRuntime.requireCreated(serviceUtils);
                    if (serviceUtils.getServiceVersion() < 242600) {
                        sendRequest = false;
                    }
                }
                if (sendRequest) {
                    // The client is fetched and checked again before the request is built.
                    ServiceClient serviceClient4 = coordinatorRuntime.getServiceClient();
                    serviceClient4.checkOnWorkerThread();
                    serviceClient4.checkInitialized();
                    // createRequest(true) builds the request, and a RequestTask with code 2 runs
                    // it through the client.
                    ServiceRequest request = serviceClient4.createRequest(true);
                    serviceClient4.execute(new RequestTask(serviceClient4, request, 2));
                }
                // Scheduling a batch upload happens only while the SGTM_BATCH_UPLOAD flag is on.
                if (config.isEnabled(null, Flags.SGTM_BATCH_UPLOAD)) {
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.requireCreated(utils);
                    long latency;
                    // Fast upload fixes the latency at 1000 ms. Otherwise the per-package
                    // SGTM_UPLOAD_LATENCY value is used.
                    if (utils.usesFastUpload(context2.getPackageName(), config.serverConfig)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context2.getPackageName(), Flags.SGTM_UPLOAD_LATENCY);
                    }
                    MeasurementRuntime.requireStarted(logger);
                    logger.verbose.log("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
                    MeasurementRuntime.requireNonNull(runtime.uploadScheduler);
                    // The scheduler must be non-null and receives the minimum latency in
                    // milliseconds.
                    runtime.uploadScheduler.schedule(latency);
                }
                return;
            case 26:
                // Builds the upload components in a fixed order on the worker thread: network
                // observer, store, config source link, prefs, event processor, payload encoder,
                // session component, then upload trigger.
                UploadController controller = (UploadController) this.target;
                controller.getWorker().checkOnWorkerThread();
                controller.networkObserver = new NetworkObserver(controller);
                MeasurementStore store = new MeasurementStore(controller);
                // Each component is initialized before it is assigned to the controller.
                store.initialize();
                controller.store = store;
                ConfigSource configSource = controller.configSource;
                MeasurementConfig controllerConfig = controller.getConfig();
                a0_2.g(configSource);
                controllerConfig.configSource = configSource;
                ControllerPrefs controllerPrefs = new ControllerPrefs(controller);
                controllerPrefs.initialize();
                controller.controllerPrefs = controllerPrefs;
                EventProcessor eventProcessor = new EventProcessor(controller);
                eventProcessor.initialize();
                controller.eventProcessor = eventProcessor;
                PayloadEncoder payloadEncoder = new PayloadEncoder(controller, 1);
                payloadEncoder.initialize();
                controller.payloadEncoder = payloadEncoder;
                SessionComponent sessionComponent = new SessionComponent(controller);
                sessionComponent.initialize();
                controller.sessionComponent = sessionComponent;
                controller.uploadTrigger = new UploadTrigger(controller);
                // A mismatch between the created and initialized counts is only logged as an
                // error. Setup continues and the controller is still marked initialized.
                if (controller.createdComponents != controller.initializedComponents) {
                    controller.getLogger().error.log("Not all upload components initialized", controller.createdComponents, controller.initializedComponents);
                }
                controller.initialized.set(true);
                controller.getLogger().verbose.log("UploadController is now fully initialized");
                controller.getWorker().checkOnWorkerThread();
                MeasurementStore store2 = controller.store;
                UploadController.ensureInitialized(store2);
                // With the controller marked initialized, the store runs cleanup first, and then
                // stale trigger URIs are pruned.
                store2.cleanup();
                MeasurementStore store3 = controller.store;
                UploadController.ensureInitialized(store3);
                store3.checkOnWorkerThread();
                store3.checkInitialized();
                // Pruning happens only when the store has a database.
                if (store3.hasDatabase()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    // A TRIGGER_URI_MAX_AGE of 0 turns pruning off.
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = store3.getDatabase();
                        MeasurementRuntime storeRuntime = (MeasurementRuntime) store3.runtime;
                        storeRuntime.clock.getClass();
                        // abs removes rows that are too old or too far in the future. With a max
                        // age of 1000 and now at 50000, rows stamped 48999 or 51001 are deleted
                        // and 49000 is kept. The current time comes from System.currentTimeMillis.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            MeasurementLogger storeLogger = storeRuntime.logger;
                            MeasurementRuntime.requireStarted(storeLogger);
                            storeLogger.verbose.log("Deleted stale trigger uris. rowsDeleted", delete);
                        }
                    }
                }
                // The start time is written only while the stored value is still 0, so later runs
                // keep the first start time.
                if (controller.controllerPrefs.startTime.get() == 0L) {
                    LongPreference startTime = controller.controllerPrefs.startTime;
                    ((ConfigProvider) controller.getClock()).getClass();
                    startTime.set(System.currentTimeMillis());
                }
                // An upload is attempted at the end of setup, after pruning.
                controller.performUpload();
                return;
            case 27:
                // Schedules an upload after the delay given by the UPLOAD_LATENCY flag. The
                // scheduler must be non-null.
                MeasurementRuntime holderRuntime = (MeasurementRuntime) ((RuntimeHolder) this.target).runtime;
                MeasurementRuntime.requireNonNull(holderRuntime.uploadScheduler);
                holderRuntime.uploadScheduler.schedule(((Long) Flags.UPLOAD_LATENCY.get(null)).longValue());
                return;
            case 28:
                MeasurementRuntime triggerRuntime = (MeasurementRuntime) this.target;
                MeasurementUtils triggerUtils = triggerRuntime.utils;
                MeasurementCoordinator triggerCoordinator = triggerRuntime.coordinator;
                MeasurementRuntime.requireCreated(triggerUtils);
                triggerUtils.checkOnWorkerThread();
                // Only an eligibility of exactly 1 goes ahead. Any other value only logs a
                // warning.
                if (triggerUtils.getTriggerEligibility() == 1L) {
                    MeasurementRuntime.requireInitialized(triggerCoordinator);
                    triggerCoordinator.checkOnWorkerThread();
                    ScheduledTask pendingTask = triggerCoordinator.pendingTask;
                    if (pendingTask != null) {
                        // A pending coordinator task is cancelled before the new work starts.
                        pendingTask.cancel();
                    }
                    MeasurementRuntime.requireInitialized(triggerCoordinator);
                    // CoordinatorTask with code 3 runs on a new plain Thread, not on the
                    // measurement worker.
                    new Thread(new CoordinatorTask(triggerCoordinator, 3)).start();
                    return;
                }
                MeasurementLogger triggerLogger = triggerRuntime.logger;
                MeasurementRuntime.requireStarted(triggerLogger);
                triggerLogger.warning.log("registerTrigger called but app not eligible");
                return;
            default:
                // Every code not matched above lands here, so the target must be an
                // OssLicensesActivity. It finds the line holding offset U in T's layout and
                // scrolls S so that line's top sits at the top.
                OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.target;
                int lineForOffset = ossLicensesActivity.T.getLayout().getLineForOffset(ossLicensesActivity.U);
                int lineTop = ossLicensesActivity.T.getLayout().getLineTop(lineForOffset);
                ossLicensesActivity.S.scrollTo(0, lineTop);
                return;
        }
    }

    /**
     * Stores the first argument as the target and the int as the action.
     */
    public CaseRunnable(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Builds action 22 for the given upload trigger.
     */
    public CaseRunnable(UploadTrigger uploadTrigger, boolean flag) {
        this.action = 22;
        this.target = uploadTrigger;
    }
}
