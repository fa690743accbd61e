/*
 * Packs many unrelated roles into one class that holds an integer tag and a single untyped
 * payload. Each constructor picks the tag and builds or stores the payload, and each method casts
 * the payload to the type it needs without checking the tag, so a method only works on an instance
 * built with a matching payload. The session methods share a y3_2 payload: checkForeground and
 * updateSessionTime both end by calling startSession, which checks its own gate first. The consent
 * methods fill the EnumMap made for tag 14, and toString encodes that same map.
 */
package app.wrapper;

import app.tasks.c0_2;

import app.push.support.ServiceDispatcher;

import app.provider.ContentLoader;
import app.tickets.HistoryTicketsFragment;
import app.tickets.TicketAdapter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.urbanairship.json.JsonException;
import com.urbanairship.messagecenter.ui.MessageCenterListFragment;

import d6.c2_2;
import d6.e2_2;
import d6.f1_2;
import d6.f2_2;
import d6.h_2;
import d6.l1_2;
import d6.r1_2;
import d6.t0_2;
import d6.t4_2;
import d6.v0_2;
import d6.v2_2;
import d6.y3_2;
import d6.z1_2;

import de.fenrivo.App;
import de.fenrivo.app.R;

import ec.g_2;
import ec.r_2;

import app.messages.f_2;

import fb.i0_2;

import fd.k;
import fd.q_2;

import gf.b0_2;

import id.d_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class TaggedDelegate implements OnApplyWindowInsetsListener, t4_2, androidx.loader.app.LoaderManager.LoaderCallbacks, e2.c_2, i0_2, q_2, k, gestures.GestureListener {
    /**
     * Tag chosen by the constructor; only toString reads it, where 14 selects the consent encoding
     * and every other value falls back to Object.toString.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on the constructor used; a method called on an instance
     * holding a different type throws ClassCastException at its cast.
     */
    public Object value;

    /**
     * Starts as null; volatile makes a write from one thread visible to later reads on other
     * threads.
     */
    public static volatile TaggedDelegate instance = null;

    /**
     * Only a string of exactly one character is mapped through f2_2.e; null, empty or longer text
     * gives UNINITIALIZED, so "ab" and "" both yield UNINITIALIZED, and the result always has tag
     * 15.
     */
    public static TaggedDelegate fromText(String text) {
        c2_2 status;
        // TextUtils.isEmpty is true for null as well as "", so charAt(0) is reached only when
        // there is a character to read.
        if (!TextUtils.isEmpty(text) && text.length() <= 1) {
            char c = text.charAt(0);
            status = f2_2.e(c);
        } else {
            status = c2_2.UNINITIALIZED;
        }

        return new TaggedDelegate(15, status);
    }

    @Override
    public void a(String name, String params, Bundle bundleComponents) {
        // Only a null or empty name is accepted; that case is forwarded to eventManager.x with
        // "auto", "_err", the bundle and the current wall-clock time, and any other name throws.
        v2_2 eventManager = (v2_2) value;

        if (!TextUtils.isEmpty(name)) {
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            eventManager.x("auto", "_err", bundleComponents, true, true, System.currentTimeMillis());
        }
    }

    /**
     * <p>Corrects errors in Reed-Solomon encoded codewords in place.</p>
     *
     * @param received data and error-correction codewords, corrected in place
     * @param twoS number of error-correction codewords available
     * @throws ReedSolomonException if decoding fails for any reason
     */
    public void decodeErrors(int[] received, int twoS) throws ReedSolomonException {
        // The payload must be the d9.a whose tables a and b, offset g, size e and polynomials c
        // and d are read throughout the decoding below.
        d9.a field = (d9.a) value;
        int[] codewordBytes = received;
        // Rejecting an empty array here means received[0] and the later length arithmetic always
        // have at least one element.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int howManyBytes = received.length;

        // Only the local copy is trimmed: {0,0,5,7} becomes {5,7}, and an all-zero array such as
        // {0,0,0} collapses to {0}; received keeps its length, so correction positions are still
        // counted against the full array.
        if (howManyBytes > 1 && received[0] == 0) {
            // Leading zeros, just ignore
            int firstNonZeroIndex = 1;
            while (firstNonZeroIndex < howManyBytes && received[firstNonZeroIndex] == 0) {
                firstNonZeroIndex++;
            }
            if (firstNonZeroIndex == howManyBytes) {
                codewordBytes = new int[]{0};
            } else {
                codewordBytes = new int[howManyBytes - firstNonZeroIndex];
                System.arraycopy(received, firstNonZeroIndex, codewordBytes, 0, codewordBytes.length);
            }
        }
        // Compute syndromes and put this into a polynomial
        int[] syndrome = new int[twoS];
        boolean noError = true;
        // For each i the evaluation point is field.a[field.g + i], so the offset g shifts which
        // table entries are used; twoS values are produced in total.
        for (int i = 0; i < twoS; i++) {
            int eval = field.a[i + field.g];
            int sum;
            // With an evaluation point of 0, every term but the last drops out, so the last
            // codeword alone is the value.
            if (eval == 0) {
                sum = codewordBytes[codewordBytes.length - 1];
            } else if (eval == 1) {
                // Addition in the field is XOR
                sum = 0;
                for (int c : codewordBytes) {
                    sum ^= c;
                }
            } else {
                // Horner-style fold from the first codeword: each step passes eval and the running
                // sum to field.c, then XORs in the next codeword.
                sum = codewordBytes[0];
                for (int j = 1; j < codewordBytes.length; j++) {
                    sum = field.c(eval, sum) ^ codewordBytes[j];
                }
            }
            // Results fill the array from the end: with twoS = 4, i = 0 writes index 3 and i = 3
            // writes index 0.
            syndrome[twoS - 1 - i] = sum;
            if (sum != 0) {
                noError = false;
            }
        }
        // When every syndrome is zero the array is left exactly as given and nothing else runs.
        if (!noError) {
            d9.b_2 rLast = new d9.b_2(field, syndrome);
            d9.b_2 r = field.a(twoS, 1);
            d9.b_2 zero = field.c;
            // Make sure rLast has the higher degree
            if (r.d() >= rLast.d()) {
                d9.b_2 temp = r;
                r = rLast;
                rLast = temp;
            }
            d9.b_2 t = field.d;
            d9.b_2 tLast = zero;

            // Run Euclidean algorithm until r's degree is less than twoS/2
            while (r.d() >= twoS / 2) {
                // A zero r cannot serve as a divisor, so decoding stops with ReedSolomonException
                // instead of dividing by it.
                if (r.e()) {
                    throw new ReedSolomonException("r_{i-1} was zero");
                }
                // Computed once per outer pass from r's leading coefficient and reused for every
                // step of the division below.
                int dltInverse = field.b(r.c(r.d()));
                d9.b_2 q = zero;
                int degreeDiff;
                int scale;
                // Divide rLast by r, quotient in q and remainder left in rLast
                for (; rLast.d() >= r.d() && !rLast.e(); rLast = rLast.a(r.h(degreeDiff, scale))) {
                    degreeDiff = rLast.d() - r.d();
                    scale = field.c(rLast.c(rLast.d()), dltInverse);
                    q = q.a(field.a(degreeDiff, scale));
                }
                // The new t comes from the quotient, the current t and the previous t, so t keeps
                // pace with the remainders as in the extended Euclidean algorithm.
                d9.b_2 nextT = q.g(t).a(tLast);
                // The inner loop also stops when rLast becomes zero; any other exit must leave
                // rLast's degree below r's, or the swap below would not shrink r.
                if (rLast.d() >= r.d()) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
                }
                // The remainder becomes the new r and the old r becomes rLast, with t and tLast
                // shifted the same way; with twoS = 4 the outer loop ends once r's degree drops
                // below 2.
                d9.b_2 remainder = rLast;
                rLast = r;
                r = remainder;
                tLast = t;
                t = nextT;
            }

            // Both t and r are scaled by field.b of t's constant coefficient, so a zero
            // coefficient is rejected before that call.
            int sigmaTildeAtZero = t.c(0);
            if (sigmaTildeAtZero == 0) {
                throw new ReedSolomonException("sigmaTilde(0) was zero");
            }
            int inverse = field.b(sigmaTildeAtZero);
            d9.b_2 sigma = t.f(inverse);
            d9.b_2 omega = r.f(inverse);

            // Find the roots of the error locator (Chien's search)
            int numErrors = sigma.d();
            int[] errorLocations;
            // A single error needs no search: its location is read directly from sigma's
            // coefficient at degree 1.
            if (numErrors == 1) {
                errorLocations = new int[]{sigma.c(1)};
            } else {
                errorLocations = new int[numErrors];
                int e = 0;
                // Tries each i from 1 to field.e - 1, stopping early once numErrors roots are
                // found; each root i is stored as field.b(i).
                for (int i = 1; i < field.e && e < numErrors; i++) {
                    if (sigma.b(i) == 0) {
                        errorLocations[e] = field.b(i);
                        e++;
                    }
                }
                // Fewer roots than the degree of sigma would leave errorLocations partly unfilled,
                // so decoding is aborted instead.
                if (e != numErrors) {
                    throw new ReedSolomonException("Error locator degree does not match number of roots");
                }
            }

            // Compute the error magnitudes (Forney's formula)
            int s = errorLocations.length;
            int[] errorMagnitudes = new int[s];
            for (int i = 0; i < s; i++) {
                int xiInverse = field.b(errorLocations[i]);
                int denominator = 1;
                for (int j = 0; j < s; j++) {
                    if (i != j) {
                        int term = field.c(errorLocations[j], xiInverse);
                        // Flips only the lowest bit, the same as term ^ 1: 6 becomes 7 and 7
                        // becomes 6, which adds 1 when addition is XOR.
                        int termPlus1 = (term & 1) == 0 ? term | 1 : term & ~1;
                        denominator = field.c(denominator, termPlus1);
                    }
                }
                errorMagnitudes[i] = field.c(omega.b(xiInverse), field.b(denominator));
                // The extra step with xiInverse is tied to the same offset g that chose the
                // evaluation points when the syndromes were built.
                if (field.g != 0) {
                    errorMagnitudes[i] = field.c(errorMagnitudes[i], xiInverse);
                }
            }

            for (int i = 0; i < errorLocations.length; i++) {
                int location = errorLocations[i];
                // A zero location is rejected before it can be used as an index into field.b.
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                // Counted from the end of the untrimmed array: with length 10 and
                // field.b[location] = 3 the position is 6; a negative result means the location
                // lies before the first codeword.
                int position = received.length - 1 - field.b[location];
                if (position < 0) {
                    throw new ReedSolomonException("Bad error location");
                }
                // The correction is XORed into the caller's array, so on success received itself
                // holds the corrected codewords.
                received[position] ^= errorMagnitudes[i];
            }
        }
    }

    @Override
    public void c(int code, Object data) {
        // For codes 6, 7 and 8 data must be a Throwable or null, or the cast throws; every code,
        // these included, then becomes the receiver's result code.
        if (code == 6 || code == 7 || code == 8) {
            Throwable throwable = (Throwable) data;
        }
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader loader) {
        // Only loader 3 is handled; reset calls for any other id change nothing.
        if (loader.getId() != 3) {
            return;
        }
        TicketAdapter tAdapter = ((HistoryTicketsFragment) value).adapter;
        // The cursor is closed and then cleared before notifying, so the adapter redraws with no
        // cursor instead of reading a closed one.
        if (tAdapter.cursor != null) {
            tAdapter.cursor.close();
        }
        tAdapter.cursor = null;
        tAdapter.notifyDataSetChanged();
    }

    public Object runWithContext(g_2 request, r_2 handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Hands b0_2.F the value na.c_2.a, a b8.c_2 built from this instance, the request and the
        // handler, and the continuation, returning whatever b0_2.F returns.
        return b0_2.F(na.c_2.a, new b8.c_2(this, request, handler, null), continuation);
    }

    public Object runWithDefault(g_2 request, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Uses ServiceDispatcher(11) as the handler passed to runWithContext.
        return this.runWithContext(request, new ServiceDispatcher(11), continuation);
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        HistoryTicketsFragment view = (HistoryTicketsFragment) value;

        // The cursor is attached only for loader 3 and only when it is not null; the loading
        // bar is hidden for every loader and result.
        if (loader.getId() == 3 && cursor != null) {
            // Moves to the last row before the adapter gets the cursor; on an empty cursor
            // moveToLast returns false and there is no row to stand on.
            cursor.moveToLast();
            TicketAdapter tAdapter = view.adapter;
            tAdapter.cursor = cursor;
            tAdapter.notifyDataSetChanged();

            // 0 is View.VISIBLE and 8 is View.GONE, so the edit button is shown only when the
            // loaded cursor has at least one row.
            if (cursor.getCount() > 0) {
                view.editButton.setVisibility(0);
            } else {
                view.editButton.setVisibility(8);
            }

        }
        view.loadingBar.hide();

    }

    /**
     * Checks the action against three types in order; the first two also post a plural summary
     * when s0 is set, and any other type throws NoWhenBranchMatchedException.
     */
    public void onMessageEvent(c0_2 action) {
        ed.q_2 fragment = (ed.q_2) value;
        if (action instanceof fd.a) {
            d_2 loaderHost = fragment.s0;
            // A null s0 only skips the summary text; the X() update after this block still runs.
            if (loaderHost != null) {
                int size = ((fd.a) action).a.size();
                f_2 target = (f_2) loaderHost.r;
                Resources resources = ((MessageCenterListFragment) loaderHost.s).getResources();
                // The count selects the plural form and also fills it, so a size of 3 picks the
                // form for 3 and inserts 3.
                String quantityString = resources.getQuantityString(R.plurals.ua_mc_description_deleted, size, size);
                target.d0(quantityString);
            }
            fragment.X().e(((fd.a) action).a);
            return;
        }

        if (action instanceof fd.b_2) {
            d_2 loaderHost = fragment.s0;
            if (loaderHost != null) {
                int size = ((fd.b_2) action).a.size();
                f_2 target = (f_2) loaderHost.r;
                Resources resources = ((MessageCenterListFragment) loaderHost.s).getResources();
                String quantityString = resources.getQuantityString(R.plurals.ua_mc_description_marked_read, size, size);
                target.d0(quantityString);
            }
            fragment.X().g(((fd.b_2) action).a);
            return;
        }

        if (action instanceof fd.d_2) {
            // This type has no summary text; the action itself is handed to X().h inside an
            // androidx.lifecycle.g_2 built with 11.
            fragment.X().h(new androidx.lifecycle.g_2(11, action));
            return;
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
        // Work is done only when the insets differ from the stored ones; the insets, as left by
        // any behaviors, are returned.
        if (true ^ Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            // The layout keeps its last insets and status-bar flag private, so they are not
            // stored here; the flag is worked out locally.
            boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
            // Drawing is skipped only when the flag is false and there is no background to paint.
            coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
            // Children are offered the insets only while they are unconsumed; a fitting child with
            // a behavior may replace them, and the loop stops at the first consumed result, so
            // later children are not offered them.
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                boolean consumed = false;
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows()) {
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) childAt.getLayoutParams();
                        if (layoutParams.getBehavior() != null) {
                            insets = layoutParams.getBehavior().onApplyWindowInsets(coordinatorLayout, childAt, insets);
                            consumed = insets.isConsumed();
                            if (consumed) {
                                break;
                            }
                        }
                    }
                }
            }
            // Layout is requested after any change of insets, whether or not a behavior consumed
            // them.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Encodes the map as '1' followed by one character, h_2.q, per e2_2 constant in
            // declaration order; with two constants and only the first set, the result is "1",
            // that level's q, then UNSET's q.
            case 14:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('1');
                for (e2_2 type : e2_2.values()) {
                    h_2 level = (h_2) ((EnumMap) value).get(type);
                    if (level == null) {
                        // A missing entry is written as UNSET, so every constant always
                        // contributes exactly one character and the length is fixed.
                        level = h_2.UNSET;
                    }
                    stringBuilder.append(level.q);
                }
                return stringBuilder.toString();
            default: {
                return super.toString();
            }
        }
    }

    public final void checkForeground() {
        y3_2 sessionController = (y3_2) value;
        // r1_2.j is called on service.u before each use of u, the same pattern the other session
        // methods follow.
        sessionController.s();
        r1_2 service = (r1_2) sessionController.r;

        r1_2.j(service.u);
        // The foreground check runs only when service.u.C accepts the current time, and the flag C
        // is set to true before the process state is read.
        if (service.u.C(System.currentTimeMillis())) {
            r1_2.j(service.u);
            service.u.C.b(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the supplied object in place; only its importance field is
            // read.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance == 100) {
                v0_2 sessionEventBuilder = service.v;
                r1_2.l(sessionEventBuilder);
                sessionEventBuilder.E.b("Detected application was in foreground");

                // startSession repeats its own a() check, so reaching this call does not by itself
                // guarantee a session starts.
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public androidx.loader.content.Loader onCreateLoader(int id, Bundle bundle) {
        // The id is not checked here: every id gets a ContentLoader on App.instance with the given
        // bundle, and the finish and reset callbacks filter for id 3.
        Context context = App.instance;
        return new ContentLoader(context, bundle);
    }

    public final void dispatchEvent(int level, String message, List args, boolean primary, boolean alternate) {
        t0_2 logger;
        z1_2 router = (l1_2) value;
        // Logger choice by level: 1 gives D, 3 gives C, 4 gives E, and any unlisted level such as
        // 7 falls through default into C; levels 2 and 5 choose by flag, with primary taking
        // precedence over alternate.
        switch (level - 1) {
            default:
            case 2: {
                v0_2 events = ((r1_2) router.r).v;
                r1_2.l(events);
                logger = events.C;
                break;
            }
            case 1:
                // For level 2, primary selects x, otherwise alternate selects w, and with neither
                // flag y is used.
                if (!primary) {
                    if (!alternate) {
                        v0_2 events = ((r1_2) router.r).v;
                        r1_2.l(events);
                        logger = events.y;
                        break;
                    } else {
                        v0_2 events = ((r1_2) router.r).v;
                        r1_2.l(events);
                        logger = events.w;
                        break;
                    }
                } else {
                    v0_2 events = ((r1_2) router.r).v;
                    r1_2.l(events);
                    logger = events.x;
                    break;
                }
            case 0: {
                v0_2 events = ((r1_2) router.r).v;
                r1_2.l(events);
                logger = events.D;
                break;
            }
            case 3: {
                v0_2 events = ((r1_2) router.r).v;
                r1_2.l(events);
                logger = events.E;
                break;
            }
            case 4:
                // For level 5, primary selects A, otherwise alternate selects z, and with neither
                // flag B is used.
                if (!primary) {
                    if (!alternate) {
                        v0_2 events = ((r1_2) router.r).v;
                        r1_2.l(events);
                        logger = events.B;
                        break;
                    } else {
                        v0_2 events = ((r1_2) router.r).v;
                        r1_2.l(events);
                        logger = events.z;
                        break;
                    }
                } else {
                    v0_2 events = ((r1_2) router.r).v;
                    r1_2.l(events);
                    logger = events.A;
                    break;
                }
        }

        // One, two or three arguments are passed to the matching logger overload; an empty list or
        // one with four or more, such as four items, logs the message alone through b.
        int sizeOfList = args.size();

        if (sizeOfList != 1) {
            if (sizeOfList != 2) {
                if (sizeOfList != 3) {
                    logger.b(message);
                    return;
                }
                logger.e(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.d(message, args.get(0), args.get(1));
            return;
        }
        logger.c(message, args.get(0));
    }

    public final void updateSessionTime(long timeInMS) {
        y3_2 controller = (y3_2) value;
        // Both s and w run on the controller before service.u is read.
        controller.s();
        controller.w();
        r1_2 service = (r1_2) controller.r;
        r1_2.j(service.u);
        // When u.C accepts the new time, flag C is set to true and service.q().x() runs before the
        // time is stored.
        if (service.u.C(timeInMS)) {
            r1_2.j(service.u);
            service.u.C.b(true);
            service.q().x();
        }
        r1_2.j(service.u);
        service.u.G.b(timeInMS);
        // C.a() is read after the possible b(true) above and after storing timeInMS, so that write
        // and that store always happen first.
        if (service.u.C.a()) {
            startSession(timeInMS);
        }
    }

    public void setConsentFromCode(e2_2 type, int consentStatus) {
        h_2 level = h_2.UNSET;

        // Codes -20 and 0 both map to API, and any unlisted code such as 10 stores UNSET,
        // replacing whatever level the type had before.
        switch (consentStatus) {
            case -30:
                level = h_2.TCF;
                break;
            case -20:
                level = h_2.API;
                break;
            case -10:
                level = h_2.MANIFEST;
                break;
            case 0:
                level = h_2.API;
                break;
            case 30:
                level = h_2.INITIALIZATION;
                break;
        }

        ((EnumMap<e2_2, h_2>) value).put(type, level);
    }

    public final void startSession(long timeInMS) {
        y3_2 sessionController = (y3_2) value;
        sessionController.s();
        r1_2 measurementService = (r1_2) sessionController.r;
        // Nothing is recorded unless measurementService.a() returns true.
        if (measurementService.a()) {
            r1_2.j(measurementService.u);
            measurementService.u.G.b(timeInMS);
            long elapsedReal = SystemClock.elapsedRealtime();
            v0_2 sessionEventBuilder = measurementService.v;
            r1_2.l(sessionEventBuilder);
            sessionEventBuilder.E.c("Session started, time", elapsedReal);
            // Integer division truncates, so 65,432 ms becomes 65 seconds; that value is used as
            // "_sid", stored in H and put in the "_s" bundle.
            long timeInSeconds = timeInMS / 1000;
            Long obj = Long.valueOf(timeInSeconds);
            v2_2 eventManager = measurementService.C;
            r1_2.k(eventManager);
            // The "_sid" value is set and the stored flag C cleared before the "_s" event is sent.
            eventManager.D(timeInMS, obj, "auto", "_sid");
            r1_2.j(measurementService.u);
            measurementService.u.H.b(timeInSeconds);
            measurementService.u.C.b(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", timeInSeconds);
            r1_2.k(eventManager);
            eventManager.A(timeInMS, bundle, "auto", "_s");
            String paramValue = measurementService.u.M.n();
            // The "_ssr" event is sent only when M.n() gives a non-empty string; null or "" skips
            // it.
            if (!TextUtils.isEmpty(paramValue)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", paramValue);
                r1_2.k(eventManager);
                eventManager.A(timeInMS, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Replaces any earlier level for the type; EnumMap throws NullPointerException for a null
     * type.
     */
    public void setConsent(e2_2 type, h_2 consentLevel) {
        ((EnumMap<e2_2, h_2>) value).put(type, consentLevel);
    }

    public TaggedDelegate(a3.h_2 builder) {
        kind = 11;
        // The entries are copied into a new HashMap and wrapped read-only, so later changes to
        // builder.a are not seen and callers cannot modify the result.
        value = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Tag 2 leaves the payload null, 9 makes an async main-looper Handler, 14 an empty
        // EnumMap, 29 an AtomicInteger at 0, and any other tag an empty HashSet.
        switch (kind) {
            case 2: {

                return;
            }
            case 9: {
                // Main-looper handler whose messages are asynchronous
                Looper looper = Looper.getMainLooper();
                Handler handler;
                // API 28 and later use createAsync; older releases reach the Handler(Looper,
                // Callback, boolean) constructor by reflection, passing true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = androidx.core.os.HandlerCompat.createAsync(looper);
                } else {
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.valueOf(true)});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
                        // If the constructor cannot be reached, a plain Handler on the same looper
                        // is used, whose messages are not asynchronous.
                        handler = new Handler(looper);
                    } catch (InvocationTargetException e) {
                        // The constructor's own failure is rethrown unwrapped: RuntimeException
                        // and Error as they are, any checked cause wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.value = handler;
                return;
            }
            case 14: {
                this.value = new EnumMap(e2_2.class);
                return;
            }
            case 29: {
                this.value = new AtomicInteger(0);
                return;
            }
            default: {
                this.value = new HashSet();
            }
        }
    }

    public TaggedDelegate(EnumMap map) {
        this.kind = 14;
        // The entries are copied into a fresh EnumMap, so later changes to the argument do not
        // reach this instance.
        EnumMap<e2_2, h_2> enumMap = new EnumMap<>(e2_2.class);
        this.value = enumMap;
        enumMap.putAll(map);
    }

    // Builds a sorted set of package prefixes from the given packages and the app's own package
    public TaggedDelegate(Context context, ArrayList packages) {
        this.kind = 24;
        TreeSet<String> prefixes = new TreeSet<>();
        this.value = prefixes;
        prefixes.clear();
        // The HashSet removes duplicates, and the app's own package is added only when a context
        // is given.
        HashSet hashSet = new HashSet();
        hashSet.addAll(packages);
        if (context != null) {
            hashSet.add(context.getApplicationContext().getPackageName());
        }
        // Keeps the set prefix-free: a candidate starting with a kept entry is dropped, and kept
        // entries starting with the candidate are removed; {"com.a", "com.a.b", "org"} yields
        // {"com.a", "org"} in any iteration order, and plain string matching means "com.ab" is
        // also covered by "com.a".
        for (String candidate : (HashSet<String>) hashSet) {
            boolean add = true;
            for (Iterator<String> it = prefixes.iterator(); it.hasNext(); ) {
                String existing = it.next();
                if (candidate.startsWith(existing)) {
                    add = false;
                    break;
                }
                if (existing.startsWith(candidate)) {
                    it.remove();
                }
            }
            if (add) {
                prefixes.add(candidate);
            }
        }

    }

    public TaggedDelegate(int kind, Object value) {
        this.kind = kind;
        // Stores the pair unchanged; the caller must pass a payload of the type the later method
        // calls will cast to.
        this.value = value;
    }

    public TaggedDelegate(sa.b_2 requestSession) {
        this.kind = 26;
        this.value = requestSession;
    }

    public TaggedDelegate(query.DataBundle value) throws JsonException {
        kind = 3;
        // Reads "anchor" through na.f_2.F; a null result leaves the payload null, otherwise it is
        // wrapped in j3.d_2 built with 1.
        query.DataBundle optObject = na.f_2.F("anchor", value);
        this.value = optObject != null ? new j3.d_2(1, optObject) : null;
    }
}
