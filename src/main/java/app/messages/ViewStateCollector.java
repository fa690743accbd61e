/*
 * A FlowCollector that forwards each emitted value to a target chosen by mode. Mode 0 passes g0_2
 * values to a MessageView; any other mode treats values as bb.g_2 pager data and records and
 * reports page views on an m1_2. getFunctionDelegate describes the target as a function reference,
 * and equals and hashCode compare only that reference. Page-view handling keeps several maps in
 * MutableStateFlows, each updated by copying the current map and retrying compareAndSet until no
 * concurrent change intervenes.
 */
package app.messages;

import com.urbanairship.messagecenter.ui.view.MessageView;

import fd.g0_2;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import s1.y_2;

import wa.s_2;
import wa.t_2;
import wa.u_2;

import za.m1_2;

public final class ViewStateCollector implements FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    public final int mode;
    public final Object target;

    public ViewStateCollector(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (MessageView) this.target, MessageView.class, "render", "render(Lcom/urbanairship/messagecenter/ui/view/MessageViewState;)V", 4);
            default:
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (m1_2) this.target, m1_2.class, "reportPageView", "reportPageView(Lcom/urbanairship/android/layout/reporting/PagerData;)V", 4);
        }
    }

    /**
     * Equal to any object that is both a FlowCollector and a FunctionAdapter and whose function delegate is equal.
     */
    public final boolean equals(Object obj) {
        boolean isCollector;
        switch (this.mode) {
            case 0:
                isCollector = obj instanceof FlowCollector;
                break;
            default:
                isCollector = obj instanceof FlowCollector;
                break;
        }
        if (isCollector && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        Object receiver = this.target;
        switch (mode) {
            case 0:
                ((MessageView) receiver).c((g0_2) obj);
                return unit;
            default:
                bb.g_2 pagerData = (bb.g_2) obj;
                m1_2 model = (m1_2) receiver;
                va.m_2 stateSource = model.k_2;
                rf.g_2 reporter = model.b;
                String pagerId = pagerData.q;
                String pageId = pagerData.s;
                int pageIndex = pagerData.r;
                MutableStateFlow viewCounts = model.n;
                // A per-page view count keyed by pageId: a page seen twice before gets count 3.
                // The count is computed once from the value read here, then written by the retry
                // loop below.
                Object storedCount = ((Map) viewCounts.getValue()).get(pageId);
                int count = ((Number) (storedCount == null ? Integer.valueOf(0) : storedCount)).intValue() + 1;
                Object currentCounts;
                Map updatedCounts;
                do {
                    currentCounts = viewCounts.getValue();
                    updatedCounts = MapsKt.toMutableMap((Map) currentCounts);
                    updatedCounts.put(pageId, count);
                } while (!viewCounts.compareAndSet(currentCounts, updatedCounts));
                int pageCount = pagerData.t;
                boolean completed = pagerData.v;
                // The page view combines the page index, the new count, the page total, both ids
                // and the completed flag.
                t_2 pageView = new t_2(pageIndex, count, pageCount, pagerId, pageId, completed);
                j3.b_2 tracker = (j3.b_2) reporter.i;
                int durationField = ff.a.t;
                // The current time from reporter.d.a() is taken as milliseconds and turned into a
                // Duration for the pager-state change below.
                long now = DurationKt.toDuration(((bb.d_2) reporter.d).a(), DurationUnit.MILLISECONDS);
                MutableStateFlow pagerStates = (MutableStateFlow) tracker.r;
                va.p_2 pagerState = (va.p_2) ((Map) pagerStates.getValue()).get(pagerId);
                // A pager seen for the first time gets a new va.p_2, stored under its pagerId
                // before use.
                if (pagerState == null) {
                    pagerState = new va.p_2();
                    Object currentStates;
                    Map updatedStates;
                    do {
                        currentStates = pagerStates.getValue();
                        updatedStates = MapsKt.toMutableMap((Map) currentStates);
                        updatedStates.put(pagerId, pagerState);
                    } while (!pagerStates.compareAndSet(currentStates, updatedStates));
                }
                va.q_2 pageKey = new va.q_2(pageView.r, pageView.s);
                // a(now) is called and the key and c are replaced only when the page key (built
                // from two fields of the page view) differs from the stored one, so repeated emits
                // for the same page leave the pager state alone.
                if (!Intrinsics.areEqual(pagerState.a_2, pageKey)) {
                    pagerState.a(now);
                    pagerState.a_2 = pageKey;
                    pagerState.c = new ff.a(now);
                }
                MutableStateFlow lastPageViews = (MutableStateFlow) tracker.s;
                Object currentViews;
                Map updatedViews;
                // Records this page view as the latest one for its pager in tracker.s.
                do {
                    currentViews = lastPageViews.getValue();
                    updatedViews = MapsKt.toMutableMap((Map) currentViews);
                    updatedViews.put(pagerId, pageView);
                } while (!lastPageViews.compareAndSet(currentViews, updatedViews));
                // The page view is passed to reporter.b's w together with a context built by
                // va.m_2.a from the pager data.
                bb.f_2 reportingContext = va.m_2.a(stateSource, null, pagerData, null, 5);
                ((y_2) reporter.b).w(new s_2(pageView, reportingContext));
                // Completion is handled only for pager data whose v flag is set.
                if (pagerData.v) {
                    MutableStateFlow completedFlow = model.o;
                    Object currentCompleted;
                    Boolean wasCompleted;
                    do {
                        // The value is read inside the loop, so wasCompleted holds exactly the
                        // value that TRUE replaced; even when emits race, at most one completion
                        // event is sent per model.
                        currentCompleted = completedFlow.getValue();
                        wasCompleted = (Boolean) currentCompleted;
                    } while (!completedFlow.compareAndSet(currentCompleted, Boolean.TRUE));
                    // Report completion only the first time the pager is completed.
                    if (!wasCompleted) {
                        wa.v_2 completedEvent = new wa.v_2(pagerData.r, pagerData.t, pagerData.q, pagerData.s);
                        bb.f_2 completedContext = va.m_2.a(stateSource, null, pagerData, null, 5);
                        ((y_2) reporter.b).w(new u_2(completedEvent, completedContext));
                    }
                }
                return unit;
        }
    }
}
