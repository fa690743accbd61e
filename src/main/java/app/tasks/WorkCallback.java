/*
 * Runs one of many small Kotlin one-argument functions, chosen by the integer kind given at
 * construction and applied to a single captured object. invoke switches on kind, and each branch
 * casts both its argument and the captured value to the types that branch needs. A kind paired
 * with the wrong captured type therefore fails only when invoked, with ClassCastException. Most
 * branches either resume or complete something owned by the captured object, or return a new state
 * object built from the argument. The survey, record and thread branches also gather values from
 * many items in iteration order.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import actions.Action;
import actions.HeaderConfig;
import actions.LabelSpec;

import androidx.activity.OnBackPressedCallback;

import bundles.MediaBundle;
import bundles.ThreadBundle;

import bytes.ByteDefaults;

import collections.Iterables;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.y3_2;

import continuation.Resumable;

import conversation.ActionBlock;
import conversation.ActionContent;
import conversation.ActionMessage;
import conversation.AuthorMarker;
import conversation.BlockItem;
import conversation.ButtonItem;
import conversation.ButtonMessage;
import conversation.CardItem;
import conversation.CardMessage;
import conversation.ContentMessage;
import conversation.Conversation;
import conversation.EndMessage;
import conversation.LinkBlock;
import conversation.LinkContent;
import conversation.LinkMessage;
import conversation.Message;
import conversation.ThreadInfo;
import conversation.ThreadItem;

import core.Client;
import core.FailureEvent;
import core.HomeViewModel;

import coroutine.ActionHost;
import coroutine.ActionRunner;
import app.tasks2.DelayedTask;
import coroutine.ScreenModel;

import data.Payload;

import app.wrapper.TaggedDelegate;

import dialogs.PromptDialog;

import entries.StoredRecord;

import filters.ItemFilter;

import flows.StateValue;

import app.forms.MessageCenterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.GestureListener;
import gestures.GestureView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import jobs.Incomplete;
import jobs.SuspendedCall;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import links.LinkScope;
import links.LinkTarget;

import messages.Outcome;
import messages.SessionTask;

import pickers.PickerSession;

import query.DataValue;
import query.DataBundle;

import questions.AnswerReady;
import questions.AnswerSet;
import questions.AnswerState;
import questions.DefaultSubmission;
import questions.LiveAnswer;
import questions.NamedSubmission;
import questions.Question;
import questions.ReadyAnswer;
import questions.Submission;
import questions.SubmitMode;
import questions.Summary;

import records.RecordStore;


import screens.HostActivity;

import sheets.SheetController;

import shared.SurveyTarget;

import sources.ContentSource;

import streams.EventChannel;

import submissions.SubmissionBatch;
import submissions.SubmissionRequest;

import survey.AnswerSlot;
import survey.DefaultTarget;
import survey.EntryState;
import survey.HeaderContent;
import survey.HeaderState;
import survey.NamedTarget;
import survey.ProgressState;
import survey.SurveyEntry;
import survey.SurveyState;
import survey.SurveyStatus;

import text.Labels;

import touch.TouchEvent;

import transport.Connection;

// One-argument callback shared by many call sites; kind selects the behaviour and captured is the value it was built with.
public final class WorkCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 22 have their own case, and any other value falls
     * to the default branch that builds an EntryState.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a WorkFuture for 0, a HomeViewModel for 2 or
     * a DataBundle for the default branch; nothing checks it until invoke casts it.
     */
    public final Object captured;

    /**
     * General constructor for call sites that choose kind themselves, such as WorkFuture passing 0
     * together with itself.
     */
    public WorkCallback(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 1, so the given function must accept a View and return a Boolean, because case 1
     * casts its result to Boolean.
     */
    public WorkCallback(Function1 callback) {
        super(1);
        this.kind = 1;
        this.captured = (Lambda) callback;
    }

    /**
     * Fixes kind 21 and keeps the host as the captured value, which case 21 later runs actions
     * against.
     */
    public WorkCallback(ActionHost host, ProgressState state) {
        super(1);
        this.kind = 21;
        this.captured = host;
    }

    /**
     * Most branches check their argument with Intrinsics and throw on null; cases 0, 2 and 11
     * accept null.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Completion handler for a WorkFuture's job. Null means the job ended normally, and by
            // then the future must already hold a result, or this throws "Failed requirement.". A
            // CancellationException cancels the future with interruption, and any other failure is
            // stored on the future.
            case 0:
                Throwable failure = (Throwable) arg;
                if (failure == null) {
                    if (!((WorkFuture) captured).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (failure instanceof CancellationException) {
                    ((WorkFuture) captured).future.cancel(true);
                } else {
                    androidx.work.impl.utils.futures.SettableFuture result = ((WorkFuture) captured).future;
                    // Stores the wrapped cause when there is one, so get reports the underlying
                    // error inside its ExecutionException; a failure with no cause is stored as it
                    // is.
                    Throwable cause = failure.getCause();
                    if (cause == null) {
                        cause = failure;
                    }
                    result.setException(cause);
                }
                return Unit.INSTANCE;
            // Adapts a View predicate by returning the wrapped function's result as a Boolean.
            case 1:
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                return (Boolean) ((Function1) captured).invoke(view);
            // Cleanup when the view model's work ends: a non-null failure is offered to the events
            // channel as a FailureEvent first, and the client is closed afterwards.
            case 2:
                Throwable closeFailure = (Throwable) arg;
                HomeViewModel homeViewModel = (HomeViewModel) captured;
                if (closeFailure != null) {
                    homeViewModel.events.offer(new FailureEvent(closeFailure));
                }
                // Checking isInitialized avoids creating a client through the lazy value only to
                // close it at once.
                if (homeViewModel.lazyClient.isInitialized()) {
                    ((Client) homeViewModel.lazyClient.getValue()).close();
                }
                return Unit.INSTANCE;
            // Forwards the touch event to the gesture listener's event channel; with no listener
            // set, the event is dropped.
            case 3:
                TouchEvent touchEvent = (TouchEvent) arg;
                Intrinsics.checkNotNullParameter(touchEvent, "it");
                GestureListener gestureListener = ((GestureView) captured).getGestureListener();
                if (gestureListener != null) {
                    ((EventChannel) ((TaggedDelegate) gestureListener).value).emit(touchEvent);
                }
                return Unit.INSTANCE;
            // Back-press handler: the message center, when present, runs a SessionTask before the
            // activity finishes.
            case 4:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) arg, "$this$addCallback");
                HostActivity hostActivity = (HostActivity) captured;
                MessageCenterHelper messageCenterHelper = hostActivity.messageCenter;
                if (messageCenterHelper != null) {
                    messageCenterHelper.runWithSession(new SessionTask(messageCenterHelper, 1));
                }
                hostActivity.finish();
                return Unit.INSTANCE;
            // Cases 5 to 9 share one pattern: the owner's pending suspended call, if there is one,
            // is resumed with the Outcome passed in; with nothing pending, the outcome is dropped.
            case 5:
                Outcome dialogOutcome = (Outcome) arg;
                Intrinsics.checkNotNullParameter(dialogOutcome, "it");
                SuspendedCall dialogCall = ((PromptDialog) captured).pending;
                if (dialogCall != null) {
                    dialogCall.resume(dialogOutcome);
                }
                return Unit.INSTANCE;
            case 6:
                Outcome pickerOutcome = (Outcome) arg;
                Intrinsics.checkNotNullParameter(pickerOutcome, "it");
                SuspendedCall pickerCall = (SuspendedCall) ((PickerSession) captured).pending;
                if (pickerCall != null) {
                    pickerCall.resume(pickerOutcome);
                }
                return Unit.INSTANCE;
            case 7:
                Outcome lifecycleOutcome = (Outcome) arg;
                Intrinsics.checkNotNullParameter(lifecycleOutcome, "it");
                SuspendedCall lifecycleCall = (SuspendedCall) ((androidx.lifecycle.c_2) captured).w_3;
                if (lifecycleCall != null) {
                    lifecycleCall.resume(lifecycleOutcome);
                }
                return Unit.INSTANCE;
            // Unlike cases 5, 6, 7 and 9, this case resumes the call only while its state is still
            // Incomplete, so an outcome for a call that has already finished is ignored rather
            // than resumed a second time.
            case 8:
                Outcome sheetOutcome = (Outcome) arg;
                Intrinsics.checkNotNullParameter(sheetOutcome, "it");
                SuspendedCall sheetCall = (SuspendedCall) ((SheetController) captured).pending;
                if (sheetCall != null) {
                    if (SuspendedCall.STATE.get(sheetCall) instanceof Incomplete) {
                        sheetCall.resume(sheetOutcome);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Outcome selectionOutcome = (Outcome) arg;
                Intrinsics.checkNotNullParameter(selectionOutcome, "it");
                SuspendedCall selectionCall = (SuspendedCall) ((PickerSession) captured).pending;
                if (selectionCall != null) {
                    selectionCall.resume(selectionOutcome);
                }
                return Unit.INSTANCE;
            // Fills the payload's content from the captured source and returns that same payload
            // object, not a copy.
            case 10:
                Payload payload = (Payload) arg;
                Intrinsics.checkNotNullParameter(payload, "data");
                payload.content = ((ContentSource) captured).read();
                return payload;
            // Builds an app-scoped link target from the captured Uri and the given text;
            // String.valueOf turns a null Uri into the text "null".
            case 11:
                String linkText = (String) arg;
                String uriText = String.valueOf((Uri) captured);
                return new LinkTarget(uriText, linkText, LinkScope.APP, null);
            // Submits a survey. It marks a copy as SUBMITTED, builds the submission for its target
            // kind and packs the merged answer values and files into a SubmissionBatch. It then
            // resumes the captured Resumable with that batch and the summary, and returns the
            // submitted copy as the new state.
            case 12:
                SurveyState surveyState = (SurveyState) arg;
                Intrinsics.checkNotNullParameter(surveyState, "it");
                int index = 0;
                SurveyState submitted = SurveyState.copy(surveyState, SurveyStatus.SUBMITTED, null, false, null, 1007);
                // Both submission kinds receive this same set of question objects, so duplicate
                // question values collapse into one.
                Set questionSet = CollectionsKt.toSet(submitted.questions().values());
                SurveyTarget target = submitted.target;
                Submission submission;
                if (target instanceof DefaultTarget) {
                    String surveyId = submitted.id;
                    String surveyName = submitted.name;
                    AnswerSet answerSet = new AnswerSet(questionSet, null, null);
                    ReadyAnswer readyAnswer = new ReadyAnswer(answerSet);
                    submission = new DefaultSubmission(surveyId, surveyName, questionSet, readyAnswer);
                } else {
                    // Only DefaultTarget and NamedTarget are handled; any other target type throws
                    // NoWhenBranchMatchedException.
                    if (!(target instanceof NamedTarget)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String surveyId = submitted.id;
                    String targetName = ((NamedTarget) target).name;
                    String surveyName = submitted.name;
                    AnswerSet answerSet = new AnswerSet(questionSet, null, null);
                    ReadyAnswer readyAnswer = new ReadyAnswer(answerSet);
                    submission = new NamedSubmission(surveyId, targetName, surveyName, questionSet, readyAnswer);
                }
                SubmissionRequest request = new SubmissionRequest(submission);
                SubmitMode mode = SubmitMode.DEFAULT;
                // Values from every question are merged into one insertion-ordered map, so when
                // two questions share a key the later one in iteration wins: {a=1} then {a=2, b=3}
                // gives {a=2, b=3}.
                Map mergedMap = new LinkedHashMap();
                Iterable questions = submitted.questions().values();
                ArrayList valueMaps = new ArrayList();
                Iterator questionIterator = questions.iterator();
                while (questionIterator.hasNext()) {
                    y3_2 answer = ((Question) questionIterator.next()).answer();
                    AnswerSet answers;
                    // A live answer contributes only when its current state is AnswerReady; a null
                    // or other state adds nothing, and an answer that is neither live nor ready
                    // throws.
                    if (answer instanceof LiveAnswer) {
                        AnswerState answerState = (AnswerState) ((StateValue) ((LiveAnswer) answer).input.model.state).getValue();
                        if (answerState != null && (answerState instanceof AnswerReady)) {
                            answers = ((AnswerReady) answerState).answers;
                        } else {
                            answers = null;
                        }
                    } else {
                        if (!(answer instanceof ReadyAnswer)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        answers = ((ReadyAnswer) answer).answers;
                    }
                    Map answerValues = answers != null ? answers.values : null;
                    if (answerValues != null) {
                        valueMaps.add(answerValues);
                    }
                }
                int size = valueMaps.size();
                while (index < size) {
                    Object element = valueMaps.get(index);
                    index++;
                    mergedMap.putAll((Map) element);
                }
                // toMap returns a new map, so the batch does not share mergedMap.
                Map mergedValues = MapsKt.toMap(mergedMap);
                // A second pass over the same questions resolves each answer the same way, but
                // collects file lists instead of value maps.
                Iterable questions2 = submitted.questions().values();
                ArrayList fileLists = new ArrayList();
                Iterator questionIterator2 = questions2.iterator();
                while (questionIterator2.hasNext()) {
                    y3_2 answer2 = ((Question) questionIterator2.next()).answer();
                    AnswerSet answers2;
                    if (answer2 instanceof LiveAnswer) {
                        AnswerState answerState2 = (AnswerState) ((StateValue) ((LiveAnswer) answer2).input.model.state).getValue();
                        if (answerState2 != null && (answerState2 instanceof AnswerReady)) {
                            answers2 = ((AnswerReady) answerState2).answers;
                        } else {
                            answers2 = null;
                        }
                    } else {
                        if (!(answer2 instanceof ReadyAnswer)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        answers2 = ((ReadyAnswer) answer2).answers;
                    }
                    List answerFiles = answers2 != null ? answers2.files : null;
                    if (answerFiles != null) {
                        fileLists.add(answerFiles);
                    }
                }
                // Files from all questions are concatenated in question order; the cast depends on
                // flatten returning an ArrayList.
                ArrayList files = (ArrayList) CollectionsKt.flatten(fileLists);
                SubmissionBatch batch = new SubmissionBatch(request, mode, mergedValues, files);
                Resumable resumable = (Resumable) captured;
                Summary summary = submitted.summary();
                // The batch and the summary reach the waiting Resumable together as one Pair.
                resumable.resume(new Pair(batch, summary));
                return submitted;
            // Merges fresh answer snapshots into the survey's slots. Each result whose key already
            // has a slot gets that slot rebuilt with its question, its callback and the result's
            // snapshot. Keys without a slot are ignored, and the status is then recomputed from
            // the updated slots.
            case 13:
                SurveyState currentState = (SurveyState) arg;
                Intrinsics.checkNotNullParameter(currentState, "it");
                Map results = (Map) captured;
                Intrinsics.checkNotNullParameter(results, "results");
                // Works on a mutable copy, so the state passed in keeps its original slots.
                LinkedHashMap slots = (LinkedHashMap) MapsKt.toMutableMap(currentState.slots);
                for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                    String key = (String) entry.getKey();
                    Question question = (Question) entry.getValue();
                    AnswerSlot slot = (AnswerSlot) slots.get(key);
                    if (slot != null) {
                        a4_2 snapshot = question.snapshot();
                        Question slotQuestion = slot.question;
                        Function0 callback = slot.callback;
                        slots.put(key, new AnswerSlot(slotQuestion, callback, snapshot));
                    }
                }
                return SurveyState.copy(currentState, SurveyState.statusOf(slots, true), null, false, slots, 495);
            // Gathers texts, images and files from every stored record in record order; the string
            // argument is only checked for null and has no effect on the result.
            case 14:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                RecordStore recordStore = (RecordStore) captured;
                ArrayList recordTexts = new ArrayList();
                ArrayList recordImages = new ArrayList();
                ArrayList recordFiles = new ArrayList();
                Iterator recordIterator = recordStore.records().iterator();
                while (recordIterator.hasNext()) {
                    StoredRecord storedRecord = (StoredRecord) recordIterator.next();
                    List textsPart = storedRecord.texts;
                    if (textsPart != null) {
                        recordTexts.addAll(textsPart);
                    }
                    List imagesPart = storedRecord.images;
                    if (imagesPart != null) {
                        recordImages.addAll(imagesPart);
                    }
                    List filesPart = storedRecord.files;
                    if (filesPart != null) {
                        recordFiles.addAll(filesPart);
                    }
                }
                // Any empty category becomes null, so the MediaBundle never holds an empty list;
                // with no records, all three fields are null.
                if (recordTexts.isEmpty()) {
                    recordTexts = null;
                }
                if (recordImages.isEmpty()) {
                    recordImages = null;
                }
                if (recordFiles.isEmpty()) {
                    recordFiles = null;
                }
                return new MediaBundle(recordTexts, recordImages, recordFiles);
            // Predicate that is true exactly when the given filter equals the captured one.
            case 15:
                ItemFilter filter = (ItemFilter) arg;
                Intrinsics.checkNotNullParameter(filter, "it");
                return Boolean.valueOf(filter.equals((ItemFilter) captured));
            // On an I/O error the connection is marked as failed and Unit is returned; the
            // exception itself is not kept.
            case 16:
                IOException exception = (IOException) arg;
                Intrinsics.checkNotNullParameter(exception, "it");
                Connection connection = (Connection) captured;
                byte[] defaultBytes = ByteDefaults.ARRAY;
                connection.failed = true;
                return Unit.INSTANCE;
            // Collects the leading run of messages in the active thread into a ThreadBundle; with
            // no active thread, or an id that does not match it, every field is null.
            case 17:
                String threadId = (String) arg;
                Intrinsics.checkNotNullParameter(threadId, "it");
                Conversation conversation = (Conversation) captured;
                ThreadInfo thread = conversation.activeThread();
                if (thread == null) {
                    return new ThreadBundle(null, null, null, null);
                }
                // Each item's message is taken in item order, which is the order the scan below
                // follows.
                Iterable items = conversation.items();
                ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    messages.add(((ThreadItem) itemIterator.next()).message);
                }
                if (!threadId.equals(thread.id)) {
                    return new ThreadBundle(null, null, null, null);
                }
                ArrayList threadTexts = new ArrayList();
                ArrayList threadImages = new ArrayList();
                ArrayList threadFiles = new ArrayList();
                ArrayList threadBlocks = new ArrayList();
                String lastAuthor = null;
                Iterator messageIterator = messages.iterator();
                // The scan stops at the end of the list, at an EndMessage, or at an author marker
                // that breaks the run; messages of any other type are skipped.
                while (true) {
                    if (!messageIterator.hasNext()) {
                        break;
                    }
                    Message message = (Message) messageIterator.next();
                    if (message instanceof EndMessage) {
                        break;
                    }
                    // With allAuthors false, a marker whose author differs from the thread's ends
                    // the scan. In every mode, a marker whose author differs from the previous
                    // marker also ends it: markers A, A, B with allAuthors true stop at B.
                    if (message instanceof AuthorMarker) {
                        // stop at a message from another author
                        if (!thread.allAuthors && !Intrinsics.areEqual(((AuthorMarker) message).author, thread.author) || (lastAuthor != null && !lastAuthor.equals(((AuthorMarker) message).author))) {
                            break;
                        }
                        lastAuthor = ((AuthorMarker) message).author;
                    } else if (message instanceof ContentMessage) {
                        // A content message adds its non-null lists; unlike case 14, this bundle
                        // keeps empty lists rather than turning them into null.
                        ContentMessage contentMessage = (ContentMessage) message;
                        List messageTexts = contentMessage.texts;
                        if (messageTexts != null) {
                            threadTexts.addAll(messageTexts);
                        }
                        List messageImages = contentMessage.images;
                        if (messageImages != null) {
                            threadImages.addAll(messageImages);
                        }
                        List messageFiles = contentMessage.files;
                        if (messageFiles != null) {
                            threadFiles.addAll(messageFiles);
                        }
                    } else if (message instanceof LinkMessage) {
                        // Link and action messages are wrapped as BlockItem entries, while card
                        // and button messages become their own item types, all kept in message
                        // order.
                        threadBlocks.add(new BlockItem(new LinkBlock(new LinkContent(((LinkMessage) message).text, ((LinkMessage) message).style))));
                    } else if (message instanceof ActionMessage) {
                        threadBlocks.add(new BlockItem(new ActionBlock(new ActionContent(((ActionMessage) message).label, ((ActionMessage) message).kind))));
                    } else if (message instanceof CardMessage) {
                        threadBlocks.add(new CardItem(((CardMessage) message).card, null));
                    } else if (message instanceof ButtonMessage) {
                        threadBlocks.add(new ButtonItem(((ButtonMessage) message).label, ((ButtonMessage) message).button));
                    }
                }
                return new ThreadBundle(threadTexts, threadImages, threadFiles, threadBlocks);
            // Resolves the label spec's primary and secondary parts against the given context.
            case 18:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                LabelSpec labelSpec = (LabelSpec) captured;
                return Labels.resolve(context, labelSpec.primary, labelSpec.secondary);
            case 19:
                // Builds one label per callback in list order, drops null results and joins the
                // rest with ", ": results "A", null, "B" give "A, B".
                Context listContext = (Context) arg;
                Intrinsics.checkNotNullParameter(listContext, "context");
                Iterable callbacks = (List) captured;
                ArrayList labels = new ArrayList();
                Iterator callbackIterator = callbacks.iterator();
                while (callbackIterator.hasNext()) {
                    String label = (String) ((Function1) callbackIterator.next()).invoke(listContext);
                    if (label != null) {
                        labels.add(label);
                    }
                }
                return Iterables.joinToString(labels, ", ", null, null, null, 62);
            // Returns a copy of the progress state holding the percentage of the delay already
            // elapsed; a zero delay gives 0 and skips the division.
            case 20:
                ProgressState progressState = (ProgressState) arg;
                Intrinsics.checkNotNullParameter(progressState, "state");
                DelayedTask delayedTask = (DelayedTask) captured;
                long total = delayedTask.initialDelay;
                int percent = 0;
                if (total != 0) {
                    // Elapsed time is pausedElapsed plus, while scheduled, the time since
                    // startedAt. For example, delay 2000, pausedElapsed 500 and 500 more since
                    // startedAt give 1000 * 100 / 2000 = 50; integer division truncates any
                    // fraction.
                    long elapsed = delayedTask.pausedElapsed;
                    if (delayedTask.scheduled) {
                        elapsed += SystemClock.elapsedRealtime() - delayedTask.startedAt;
                    }
                    percent = (int) ((elapsed * 100) / total);
                }
                return ProgressState.copy(progressState, 0, 0, false, null, null, percent, false, false, false, false, false, 8127);
            // Applies the action's steps to the host first, when there are any, and only then runs
            // the action's target on the same host.
            case 21:
                Action action = (Action) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                ActionHost host = (ActionHost) captured;
                List steps = action.steps;
                if (steps != null) {
                    host.applyAll(steps);
                }
                ActionRunner.run(host, action.target);
                return Unit.INSTANCE;
            // Replaces the header content with the model's configured title and subtitle, leaving
            // the first content field null.
            case 22:
                HeaderState headerState = (HeaderState) arg;
                Intrinsics.checkNotNullParameter(headerState, "state");
                HeaderConfig config = (HeaderConfig) ((ScreenModel) captured).config;
                return HeaderState.copy(headerState, new HeaderContent(null, config.title, config.subtitle), false, 5);
            // Every kind not listed above lands here, and each data entry becomes a SurveyEntry
            // stored under its original key.
            default:
                EntryState entryState = (EntryState) arg;
                Intrinsics.checkNotNullParameter(entryState, "it");
                DataBundle dataValues = (DataBundle) captured;
                // Sizes the map from the bundle's size when it is a collection, or from 10
                // otherwise, and never goes below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dataValues, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map entryMap = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) dataValues) {
                    // Each call creates a new random UUID string for every entry, so invoking
                    // twice on the same data gives entries with different ids.
                    entryMap.put(entry.getKey(), new SurveyEntry(UUID.randomUUID().toString(), (String) entry.getKey(), (DataValue) entry.getValue()));
                }
                return new EntryState(entryMap);
        }
    }

}
