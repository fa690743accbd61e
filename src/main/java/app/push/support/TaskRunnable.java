/*
 * Packs many small deferred actions into one Runnable: kind, fixed at construction, selects one
 * branch of run(), which casts target and argument to the types that branch expects and performs a
 * single step, such as preparing a pooled thread, settling a future, notifying listeners, storing
 * an analytics event, returning a barcode scan or updating a view. run() does its work on
 * whichever thread calls it. Kinds 21 and 22 form a pair: 21 renders a code bitmap and posts a
 * kind-22 instance to the UI thread to display it.
 */
package app.push.support;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import app.analytics.EventMeta;
import app.analytics.EventRecorder;
import app.analytics.TrackedEvent;
import app.collections.EmptyHeaders;
import app.compat.CompatDelegate;
import app.compat.CompatHost;
import app.compat.HostRunnable;
import app.components.DeferredProvider;
import app.components.LazyValueSet;
import app.concurrent.CompletableResult;
import app.constraint.ConstraintLogging;
import app.database.SequentialExecutor;
import app.detail.LoaderHost;
import app.eventqueue.EventEntity;
import app.eventqueue.EventManager;
import app.eventqueue.EventStorage;
import app.forms.EventDao;
import app.frame.RawFrame;
import app.http.HttpRequest;
import util.DateFormatter;
import app.inject.ValueProvider;
import app.installations.IdSupplier;
import app.intents.IntentHandler;
import app.listener.StateListener;
import app.media.MediaInfo;
import app.media.MediaType;
import base.Dimensions;
import app.scanner.CaptureController;
import app.scanner.FrameData;
import app.scanner.ScanResult;
import app.storage.MessagingStore;
import app.tickets.CinemaWebViewClient;
import app.tracker.StateTracker;
import app.transition.ContentWrapper;
import app.transition.ExecutorHolder;
import app.wallet.WalletResult;
import app.webcontent.WebContentController;
import app.webpage.WebPage;
import app.work.CompletionListener;
import work.WorkProcessor;
import work.WorkerLoadTask;
import app.workdelay.TimeoutTask;
import app.scheduling.h_2;
import app.workspec.WorkLauncher;
import app.workutil.ConstraintTrackingWorker;
import app.workutil.ForegroundTask;
import app.wrapper.TaggedDelegate;

import tellanor.LoginLoaderCallbacks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.actions.WalletLoadingActivity;
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl;
import com.urbanairship.http.RequestException;
import com.urbanairship.iam.view.MediaView;
import com.urbanairship.json.JsonException;
import com.urbanairship.webkit.AirshipWebView;

import de.fenrivo.presentation.tellanor.FenriVoCardActivity;
import de.fenrivo.presentation.lanvavik.LanvaVikActivity;
import de.fenrivo.presentation.cinemaprogram.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Under the set's own lock, a provider is queued unresolved while values is still null and
     * resolved with get() at once after that, so the null check and the add cannot interleave with
     * other code that synchronizes on the same set.
     */
    private final void addResult() {
        final LazyValueSet valueSet = (LazyValueSet) this.target;
        final ValueProvider provider = (ValueProvider) this.argument;
        synchronized (valueSet) {
            if (valueSet.values == null) {
                valueSet.providers.add(provider);
            } else {
                valueSet.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final NamedThreadFactory factory = (NamedThreadFactory) this.target;
                final Runnable task = (Runnable) this.argument;
                // This is the first step on a thread from NamedThreadFactory; setThreadPriority
                // here changes only this thread.
                android.os.Process.setThreadPriority(factory.priority);
                final StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case 1: {
                final Callable callable = (Callable) this.target;
                // Any Exception from call() fails the future instead of reaching the executor; an
                // Error is not caught and still propagates.
                final CompletableResult result = (ScheduledTaskFuture) ((TaggedDelegate) this.argument).value;
                try {
                    result.complete(callable.call());
                } catch (Exception e) {
                    result.fail(e);
                }
                return;
            }
            case 2: {
                final WorkProcessor processor = (WorkProcessor) this.target;
                final h_2 workId = (h_2) this.argument;
                // Every listener is told with the flag false while processor.lock is held, so the
                // loop cannot race with code that changes the list under the same lock; the size
                // is read once before looping.
                synchronized (processor.lock) {
                    final ArrayList listeners = processor.listeners;
                    final int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        final Object listener = listeners.get(index);
                        index++;
                        ((CompletionListener) listener).onCompleted(workId, false);
                    }
                }
                return;
            }
            case 3: {
                final WorkerLoadTask runner = (WorkerLoadTask) this.target;
                final Future future = (ListenableFuture) this.argument;
                // Cancellation passes one way only: if workerFuture is already cancelled when this
                // runs, the argument future is cancelled with interruption; otherwise nothing
                // happens.
                if (runner.workerFuture.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 4: {
                // Asks the launcher to stop the work identified by token, passing 3 as the second
                // argument.
                final TimeoutTask timeoutTask = (TimeoutTask) this.target;
                final b3.l token = (b3.l) this.argument;
                ((WorkLauncher) timeoutTask.launcher).stop(token, 3);
                return;
            }
            case 5: {
                final ExecutorHolder holder = (ExecutorHolder) this.target;
                final CompatHost host = (CompatHost) this.argument;
                final int counter = CompatDelegate.instanceCounter;
                // Does not run the host work here; it posts a HostRunnable for host onto the
                // holder's own executor.
                holder.executor.execute(new HostRunnable(host, holder));
                return;
            }
            case 6: {
                final Reference webViewReference = (WeakReference) this.target;
                final WebContentController controller = (WebContentController) this.argument;
                // get() returns null once the WebView has been collected, since the weak reference
                // does not keep it reachable; the load is then silently skipped.
                final WebView webView = (WebView) webViewReference.get();
                if (webView != null) {
                    webView.loadUrl(((WebPage) controller.state.content).url);
                }
                return;
            }
            case 7: {
                final Runnable command = (Runnable) this.argument;
                final SequentialExecutor executor = (SequentialExecutor) this.target;
                // scheduleNext runs in finally so the executor moves on to its next queued command
                // even if this one throws; the exception still propagates afterwards.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 8: {
                final Iterable listeners = (List) this.target;
                final StateTracker tracker = (StateTracker) this.argument;
                // currentState is read afresh for each listener rather than once before the loop.
                for (final StateListener listener : (Iterable<StateListener>) listeners) {
                    listener.onStateChanged(tracker.currentState);
                }
                return;
            }
            case 9: {
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            }
            case 10: {
                final SequentialExecutor executor = (SequentialExecutor) this.target;
                final Runnable command = (Runnable) this.argument;
                // Same as kind 7: the queue advances whether or not command throws.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 11: {
                final ForegroundTask foregroundTask = (ForegroundTask) this.target;
                final SettableFuture future = (SettableFuture) this.argument;
                // Cancellation is checked only at this point: if the outer future was cancelled
                // earlier, the worker is never started and the settable future is cancelled
                // instead; otherwise the worker's startWork future is chained into it.
                if (!foregroundTask.future.isCancelled()) {
                    future.setFuture(foregroundTask.worker.startWork());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 12: {
                final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                final ListenableFuture innerFuture = (ListenableFuture) this.argument;
                // Decided under worker.v: when worker.w is set the result becomes retry and
                // innerFuture is ignored; otherwise the result future follows innerFuture.
                synchronized (worker.v) {
                    if (worker.w) {
                        final SettableFuture future = worker.x;
                        final int marker = ConstraintLogging.marker;
                        future.set(ListenableWorker.Result.retry());
                    } else {
                        worker.x.setFuture(innerFuture);
                    }
                }
                return;
            }
            case 13: {
                final WalletLoadingActivity activity = (WalletLoadingActivity) this.target;
                final Uri uri = (Uri) this.argument;
                final MediatorLiveData liveData = activity.R;
                // The response is read directly in this method, and postValue is used so each
                // outcome reaches observers on the main thread even when this runs elsewhere.
                try {
                    UALog.d("Runner starting");
                    final Object result = UAirship.h().p.b.w(new HttpRequest(uri, "GET", null, null, EmptyHeaders.INSTANCE, false), new ServiceDispatcher(24)).b;
                    // A non-null response value is parsed as the wallet Uri; a null value and a
                    // RequestException both post a result without a Uri, the latter carrying the
                    // exception.
                    if (result != null) {
                        liveData.postValue(new WalletResult(Uri.parse((String) result), null));
                    } else {
                        UALog.w("No result found for Wallet URL, finishing action.");
                        liveData.postValue(new WalletResult(null, null));
                    }
                } catch (RequestException e) {
                    liveData.postValue(new WalletResult(null, e));
                }
                return;
            }
            case 14: {
                AirshipWebView.b((AirshipWebView) this.target, (String) this.argument);
                return;
            }
            case 15: {
                ((IntentHandler) this.target).handle((Intent) this.argument);
                return;
            }
            case 16: {
                final FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                final j6.g_2 source = (j6.g_2) this.argument;
                final MessagingStore store = FirebaseMessaging.k;
                try {
                    // The value from messaging.a() goes to source.c; any Exception goes to
                    // source.b instead of escaping run().
                    source.c(messaging.a());
                } catch (Exception e) {
                    source.b(e);
                }
                return;
            }
            case 17: {
                final IdSupplier supplier = (IdSupplier) this.target;
                final j6.g_2 source = (j6.g_2) this.argument;
                try {
                    // Same pattern as kind 16, using the supplier's fetch().
                    source.c(supplier.fetch());
                } catch (Exception e) {
                    source.b(e);
                }
                return;
            }
            case 18: {
                final EventRecorder recorder = (EventRecorder) this.target;
                final TrackedEvent event = (TrackedEvent) this.argument;
                final EventManager manager = recorder.eventManager;
                final EventEntity entity;
                // An event that cannot be converted to an entity is logged and dropped; nothing is
                // stored and no upload is scheduled.
                try {
                    entity = EventEntity.fromEvent(event);
                } catch (JsonException e) {
                    UALog.e(e, "Analytics - Invalid event: %s", event);
                    return;
                }
                // Insert and trim run under manager.lock but in separate transactions, so the
                // insert stays committed even if trimming later fails.
                synchronized (manager.lock) {
                    final EventStorage storage = manager.store;
                    final RoomDatabase database = (AnalyticsDatabase_Impl) storage.database;
                    // Room's check throws on the main thread unless the database allows
                    // main-thread queries, so kind 18 is meant for a background thread.
                    database.assertNotMainThread();
                    database.beginTransaction();
                    try {
                        ((EventDao) storage.dao).insert(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // The size limit comes from preferences, defaulting to 5242880 when the key is
                    // absent.
                    final int maxTotalSize = manager.preferences.getInt("com.urbanairship.analytics.MAX_TOTAL_DB_SIZE", 5242880);
                    final EventStorage trimStorage = manager.store;
                    final RoomDatabase trimDatabase = (AnalyticsDatabase_Impl) trimStorage.database;
                    trimDatabase.beginTransaction();
                    try {
                        EventStorage.trimDatabase(trimStorage, maxTotalSize);
                        trimDatabase.setTransactionSuccessful();
                    } finally {
                        trimDatabase.endTransaction();
                    }
                }
                // Example: a last send 20,000 ms ago with a 60,000 ms interval waits 40,000 ms; a
                // last send of 0 makes the sum negative, so the delay becomes 10,000 ms.
                final na.t_2 preferences = manager.preferences;
                // Wait for the batch interval since the last send, but at least ten seconds.
                manager.scheduleUpload(Math.max(Math.max(preferences.e("com.urbanairship.analytics.LAST_SEND", 0L)
                        + preferences.getInt("com.urbanairship.analytics.MIN_BATCH_INTERVAL", 60000) - System.currentTimeMillis(),
                        0L), 10000L), TimeUnit.MILLISECONDS);
                return;
            }
            case 19: {
                final Reference webViewReference = (WeakReference) this.target;
                final MediaInfo mediaInfo = (MediaInfo) this.argument;
                final int state = MediaView.s;
                final String url = mediaInfo.url;
                final WebView webView = (WebView) webViewReference.get();
                // Skipped silently once the WebView has been collected.
                if (webView != null) {
                    if (MediaType.VIDEO == mediaInfo.type) {
                        // Videos are wrapped in an inline HTML video element sized 100% by 100%,
                        // where %% in the format string yields a literal percent sign; any other
                        // media type loads the URL directly.
                        webView.loadData(String.format(Locale.ROOT,
                                "<body style=\"margin:0\"><video playsinline controls height=\"100%%\" width=\"100%%\" src=\"%s\"></video></body>",
                                Arrays.copyOf(new Object[]{url}, 1)), "text/html", "UTF-8");
                    } else {
                        webView.loadUrl(url);
                    }
                }
                return;
            }
            case 20: {
                // Delivers the scan to the capturing activity as a result Intent carrying the
                // text, the format and optional extras.
                final ContentWrapper contentWrapper = (ContentWrapper) this.target;
                final ScanResult scanResult = (ScanResult) this.argument;
                final Result result = scanResult.result;
                final CaptureController controller = (CaptureController) contentWrapper.payload;
                final CaptureActivity activity = controller.activity;
                String imagePath = null;
                int segmentIndex = 0;
                // The image is produced only when the controller asks for it; an IOException while
                // writing leaves imagePath null, so the image extra is simply omitted.
                if (controller.returnImagePath) {
                    final FrameData frame = scanResult.frame;
                    final RawFrame rawFrame = frame.image;
                    final int rotation = frame.rotation;
                    final Rect rect = new Rect(0, 0, rawFrame.width, rawFrame.height);
                    final YuvImage yuvImage = new YuvImage(rawFrame.data, frame.format, rawFrame.width, rawFrame.height, null);
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    final byte[] byteArray = byteArrayOutputStream.toByteArray();
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each side, e.g. a 1280x720 frame decodes to 640x360, a
                    // quarter of the pixels; a non-zero rotation then rotates the bitmap by that
                    // many degrees.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    if (rotation != 0) {
                        final Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The bitmap is written as a JPEG at quality 100 into a temp file in the
                        // activity's cache directory, after the first compression from the raw
                        // frame at quality 90.
                        final File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        final FileOutputStream fos = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (final IOException ex) {
                        ex.toString();
                    }
                }
                final Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.getText());
                intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
                final byte[] rawBytes = result.getRawBytes();
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                final Map metadata = result.getResultMetadata();
                if (metadata != null) {
                    final ResultMetadataType extensionKey = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    final Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    final String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    final Iterable byteSegments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Each byte segment gets its own extra, numbered from 0:
                        // SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1, and so on.
                        for (final byte[] segment : (Iterable<byte[]>) byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before closeAndFinish so it is attached when the activity
                // finishes.
                activity.setResult(-1, intent);
                controller.closeAndFinish();
                return;
            }
            case 21: {
                final Activity activity = (FenriVoCardActivity) this.target;
                final String content = (String) this.argument;
                final int unsetValue = FenriVoCardActivity.UNSET_VALUE;
                // The code is square with a side of half the screen width, e.g. 1080 gives 540
                // pixels; frameBitmap then gets 4 dp converted to pixels along with the code's
                // size.
                final int size = (int) (Dimensions.screenWidth / 2.0f);
                final Bitmap codeBitmap = DateFormatter.createCodeBitmap(size, size, content);
                final Bitmap framedBitmap = DateFormatter.frameBitmap(activity, codeBitmap, (int) DateFormatter.dpToPx(4.0f), codeBitmap.getWidth(), codeBitmap.getHeight());
                // The view is updated through kind 22 via runOnUiThread, because views may only be
                // changed on the UI thread.
                activity.runOnUiThread(new TaskRunnable(activity, 22, framedBitmap));
                return;
            }
            case 22: {
                final FenriVoCardActivity fenriVoCardActivity = (FenriVoCardActivity) this.target;
                final Bitmap bitmap = (Bitmap) this.argument;
                fenriVoCardActivity.binding.codeImage.setImageBitmap(bitmap);
                return;
            }
            case 23: {
                ((LoginLoaderCallbacks) this.target).handleResult((String) this.argument);
                return;
            }
            case 24: {
                final JobService jobService = (JobInfoSchedulerService) this.target;
                final JobParameters parameters = (JobParameters) this.argument;
                final int q = JobInfoSchedulerService.q;
                // false tells the job scheduler that this job needs no rescheduling.
                jobService.jobFinished(parameters, false);
                return;
            }
            case 25: {
                final LoaderHost loaderHost = (LoaderHost) this.target;
                final View item = (ViewGroup) this.argument;
                final LanvaVikActivity activity = (LanvaVikActivity) loaderHost.activity;
                final NestedScrollView scrollView = activity.locationListScrollView;
                // Scroll so that the item ends up in the middle of the scroll view.
                final int targetY = (int) (item.getTop() - activity.locationListScrollView.getHeight() / 2.0f);
                // Example: an item at top 900 in a 600-high scroll view gives targetY 600; from
                // scrollY 200 it scrolls by 400, and the x delta brings the view back to x 0.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY());
                return;
            }
            case 26: {
                final DeferredProvider deferredProvider = (DeferredProvider) this.target;
                final ValueProvider delegate = (ValueProvider) this.argument;
                // Only the first call may proceed; a later call finds delegate no longer EMPTY and
                // throws.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final DeferredProvider.Handler handler;
                synchronized (deferredProvider) {
                    // Taking and clearing the handler and setting delegate happen in one step
                    // under the provider's lock, so other code locking the provider never sees the
                    // delegate set while the old handler is still attached.
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = delegate;
                }
                // The waiting consumers are told outside the lock.
                handler.handle(delegate);
                return;
            }
            case 27: {
                this.addResult();
                return;
            }
            default: {
                final CinemaWebViewClient client = (CinemaWebViewClient) this.target;
                final WebView webView = (WebView) this.argument;
                // Acts only when the client recorded a load failure: it hides the progress view,
                // stops loading and shows a fixed HTML message in place of the page.
                if (client.loadFailed) {
                    ((WebViewActivity) client.activity).binding.progress.hide();
                    webView.stopLoading();
                    webView.loadDataWithBaseURL(null,
                            "<html><body><font size='4' color='black'>FilmhausCARD-Seite kann nicht geladen werden.<br></br>Bitte \u00fcberpr\u00fcfe die Internetverbindung.</font></body></html>",
                            "text/html", "utf-8", null);
                    webView.requestLayout();
                }
                return;
            }
        }
    }

    /**
     * Kind-7 task: runs command, then lets executor schedule its next command.
     */
    public TaskRunnable(final Runnable command, final SequentialExecutor executor) {
        this.kind = 7;
        this.argument = command;
        this.target = executor;
    }

    /**
     * Kind-18 task that stores event through recorder.
     */
    public TaskRunnable(final EventRecorder recorder, final TrackedEvent event, final EventMeta meta) {
        this.kind = 18;
        this.target = recorder;
        this.argument = event;
    }
}
