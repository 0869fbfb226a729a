/*
 * Seven coroutine bodies share one class and are picked by label: 0 hands two lambdas to
 * Launcher.launch for a resolved source; 1 builds a milestone result once; 2 hands a filter value
 * or null to a listener; 3 reads a content URI into a byte array of at most 64 MiB and resumes a
 * waiting continuation; 4 passes an id, a name and two optional numbers to preferences under
 * AppPreferences keys; 5 resets the tabs for a start destination; 6 opens a tab for an incoming
 * entry. invoke copies the lambda through q, then runs u on the copy.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import chat.noko.ui.screens.SettingsRoute.TabSelection;
import kotlin.jvm.functions.Function2;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.CancellationSignal;

import java.io.FileInputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.State;

public final class SuspendTaskLambda extends CompiledSuspendLambda implements Function2 {
    /**
     * Chooses the body in invoke, u and q; 0 to 5 have their own cases, and any other value runs
     * the entry-tab body.
     */
    public final byte label;
    /**
     * Not final because q assigns it after construction for labels 0 and 4, where it holds the
     * first argument given to invoke.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by q for labels 1, 2, 3, 5 and 6, which pass the receiver along with the four captured
     * values.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Both arguments go to q to build a fresh instance, so each call starts from the captured
     * fields with a new continuation; only label 0 returns what u returns, and every other label
     * returns f77.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.label;
        switch (b) {
            case 0:
                SuspendTaskLambda suspendTaskLambda0 = (SuspendTaskLambda) q((Continuation) obj2, (CoroutineScope) obj);
                return suspendTaskLambda0.u(f77.a);
            case 1:
                SuspendTaskLambda suspendTaskLambda = (SuspendTaskLambda) q((Continuation) obj2, (CoroutineScope) obj);
                Object unit = f77.a;
                suspendTaskLambda.u(unit);
                return unit;
            case 2:
                SuspendTaskLambda suspendTaskLambda2 = (SuspendTaskLambda) q((Continuation) obj2, (CoroutineScope) obj);
                Object unit2 = f77.a;
                suspendTaskLambda2.u(unit2);
                return unit2;
            case 3:
                SuspendTaskLambda suspendTaskLambda3 = (SuspendTaskLambda) q((Continuation) obj2, (CoroutineScope) obj);
                Object unit3 = f77.a;
                suspendTaskLambda3.u(unit3);
                return unit3;
            case 4:
                // Label 4 takes a kd4 as its first argument rather than a coroutine scope.
                SuspendTaskLambda suspendTaskLambda4 = (SuspendTaskLambda) q((Continuation) obj2, (kd4) obj);
                Object unit4 = f77.a;
                suspendTaskLambda4.u(unit4);
                return unit4;
            case 5:
                SuspendTaskLambda suspendTaskLambda5 = (SuspendTaskLambda) q((Continuation) obj2, (CoroutineScope) obj);
                Object unit5 = f77.a;
                suspendTaskLambda5.u(unit5);
                return unit5;
            default:
                SuspendTaskLambda suspendTaskLambda6 = (SuspendTaskLambda) q((Continuation) obj2, (CoroutineScope) obj);
                Object unit6 = f77.a;
                suspendTaskLambda6.u(unit6);
                return unit6;
        }
    }

    /**
     * Runs the body chosen by label on the fields that q filled in; case 0 returns the second
     * launch result, case 5 may return null after SwitchErrors.fail, and case 3 hands its outcome
     * to the continuation in fourth.
     */
    @Override
    public final Object u(Object obj) {
        Iterable tabs;
        byte b = this.label;
        Object unit = f77.a;
        Object result = null;
        switch (b) {
            case 0:
                ju1.Z(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResolvedSource resolvedSource = (ResolvedSource) this.first;
                Launcher.launch(scope, null, null, new ObserveSourceLambda(resolvedSource, (SourceObserver) this.second, (SourceHandler) this.third, null, (byte) 7), 3);
                // Both launches use the same scope and resolved source, and the second one's
                // return value becomes the result of u.
                return Launcher.launch(scope, null, null, new SourceActionLambda(resolvedSource, (ChatStateAction) this.fourth, null, (byte) 8), 3);
            case 1:
                ju1.Z(obj);
                MilestoneState milestoneState = (MilestoneState) ((vd4) this.first).getValue();
                vd4 mutableState = (vd4) this.second;
                boolean shown = ((Boolean) mutableState.getValue()).booleanValue();
                // The shown flag is set before i is called, so once COMPLETED has been handled, a
                // later run with the same states does nothing.
                if (milestoneState == MilestoneState.COMPLETED && !shown) {
                    mutableState.setValue(Boolean.TRUE);
                    ((su2) this.receiver).i(new MilestoneResult(((Boolean) ((vd4) this.third).getValue()).booleanValue(), ((Boolean) ((vd4) this.fourth).getValue()).booleanValue()));
                    return unit;
                }
                return unit;
            case 2:
                ju1.Z(obj);
                su2 listener = (su2) this.receiver;
                if (listener != null) {
                    State state = (vd4) this.first;
                    FontValue fontValue = SemanticConverters.DEFAULT;
                    FilterValue value = (FilterValue) state.getValue();
                    // result stays null unless the selection equals DefaultFilterSelection, the
                    // fourth flag is true and the holder's category is Characters, so i gets null
                    // whenever any condition fails.
                    if (Intrinsics.areEqual((FilterSelection) ((vd4) this.third).getValue(), DefaultFilterSelection.INSTANCE) && ((Boolean) ((vd4) this.fourth).getValue()).booleanValue() && ((FilterStateHolder) this.second).getCategory() == FilterCategory.Characters) {
                        result = value;
                    }
                    listener.i(result);
                }
                return unit;
            case 3:
                ArchiveWriter archiveWriter = (ArchiveWriter) this.receiver;
                Uri uri = (Uri) this.first;
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                AtomicReference atomicReference = (AtomicReference) this.third;
                CancellableContinuation deferred = (CancellableContinuation) this.fourth;
                ju1.Z(obj);
                CoroutineContext context = getContext();
                // Every outcome reaches deferred: bytes on success, null when the descriptor is
                // null or an unexpected exception occurs, and a failure wrapping the exception for
                // oversize content or cancellation.
                try {
                    AssetFileDescriptor openAssetFileDescriptor = archiveWriter.context.getContentResolver().openAssetFileDescriptor(uri, "r", cancellationSignal);
                    if (openAssetFileDescriptor != null) {
                        byte[] bytes;
                        try {
                            // The descriptor can be seen through atomicReference only while it is
                            // open; the finally block below clears it whatever happens.
                            atomicReference.set(openAssetFileDescriptor);
                            it1.y(context);
                            FileInputStream createInputStream = openAssetFileDescriptor.createInputStream();
                            bh3 source = wp1.a0(createInputStream);
                            try {
                                // Content larger than 64 MiB is rejected.
                                if (openAssetFileDescriptor.getDeclaredLength() > 67108864L) {
                                    // getDeclaredLength reports -1 when the length is unknown, so
                                    // this early rejection cannot replace the running check in the
                                    // loop.
                                    throw new FileTooLargeException();
                                }
                                ma0 buffer = new ma0();
                                long read;
                                long size;
                                do {
                                    it1.y(context);
                                    // Each request is min(8192, 67108865 minus Y): with Y at
                                    // 67108860 only 5 are asked for, so Y can reach at most one
                                    // byte past the 64 MiB limit, which the check below rejects.
                                    read = source.y(Math.min(8192L, 67108865L - buffer.Y), buffer);
                                    size = buffer.Y;
                                    if (size > 67108864L) {
                                        throw new FileTooLargeException();
                                    }
                                } while (read >= 0L);
                                bytes = buffer.m(size);
                            } catch (Throwable e) {
                                // closeFinally closes the source while keeping e as the exception
                                // that propagates.
                                CloseableKt.closeFinally(source, e);
                                throw e;
                            }
                            source.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(openAssetFileDescriptor, e);
                            throw e;
                        }
                        openAssetFileDescriptor.close();
                        result = bytes;
                    }
                } catch (FileTooLargeException e) {
                    // Kotlin's Result.Failure makes resumeWith resume deferred with this exception
                    // instead of a value.
                    result = new Failure(e);
                } catch (CancellationException e) {
                    result = new Failure(e);
                } catch (Exception e) {
                    // Any other exception, such as a missing file, is turned into a null result.
                    result = null;
                } finally {
                    atomicReference.set(null);
                }
                // Resuming only while active avoids delivering a result to a continuation that was
                // already cancelled or resumed.
                if (deferred.isActive()) {
                    deferred.resumeWith(result);
                }
                return unit;
            case 4:
                Long longValue = (Long) this.fourth;
                kd4 preferences = (kd4) this.receiver;
                ju1.Z(obj);
                v75 idKey = AppPreferences.ID_KEY;
                // sameId is computed before f is called with the new id, so it compares against
                // what c returns for ID_KEY on entry.
                boolean sameId = Intrinsics.areEqual(preferences.c(idKey), this.first);
                preferences.f(idKey, (String) this.first);
                preferences.e(AppPreferences.NAME_KEY, (String) this.second);
                Integer num = (Integer) this.third;
                // A positive number is passed to e; a null or non-positive one calls d only when
                // the id differs, so for example the same id with 0 leaves INT_KEY untouched.
                if (num == null || num.intValue() <= 0) {
                    if (!sameId) {
                        preferences.d(AppPreferences.INT_KEY);
                    }
                } else {
                    preferences.e(AppPreferences.INT_KEY, num);
                }
                if (longValue == null || longValue.longValue() <= 0) {
                    if (!sameId) {
                        preferences.d(AppPreferences.LONG_KEY);
                    }
                } else {
                    preferences.e(AppPreferences.LONG_KEY, longValue);
                }
                return unit;
            case 5:
                rf6 tabList = (rf6) this.third;
                su2 callback = (su2) this.second;
                ju1.Z(obj);
                StartDestination destination = (StartDestination) this.receiver;
                // Each known destination maps to a single tab to open: search, character or
                // persona entry selection, or chat.
                if (Intrinsics.areEqual(destination, SearchDestination.INSTANCE)) {
                    tabs = CollectionsKt.listOf(SearchTab.INSTANCE);
                } else if (Intrinsics.areEqual(destination, CharacterDestination.INSTANCE)) {
                    tabs = CollectionsKt.listOf(new TabSelection(EntryKind.CHARACTER));
                } else if (Intrinsics.areEqual(destination, PersonaDestination.INSTANCE)) {
                    tabs = CollectionsKt.listOf(new TabSelection(EntryKind.PERSONA));
                } else if (Intrinsics.areEqual(destination, ChatDestination.INSTANCE)) {
                    tabs = CollectionsKt.listOf(ChatTab.INSTANCE);
                } else {
                    // A null destination changes nothing; any other unlisted destination goes to
                    // SwitchErrors.fail, and u returns null.
                    if (destination == null) {
                        return unit;
                    }
                    SwitchErrors.fail();
                    return null;
                }
                // Tabs are reset before the chosen one is opened; b is then called on first.
                JsonFormat.resetTabs((vd4) this.fourth, callback, tabList);
                Iterator it = tabs.iterator();
                while (it.hasNext()) {
                    JsonFormat.openTab(callback, tabList, (Record) it.next());
                }
                ((qu2) this.first).b();
                return unit;
            default:
                rf6 tabList2 = (rf6) this.second;
                IncomingEntry entry = (IncomingEntry) this.receiver;
                ju1.Z(obj);
                vd4 entryState = (vd4) this.third;
                TabConfig tabConfig = JsonFormat.CONFIG;
                // An EntryTab with EXTERNAL origin is added only when entryState holds null, an
                // entry is present and the record in first is not already an EntryTab.
                if (((IncomingEntry) entryState.getValue()) == null && entry != null && !(((Record) this.first) instanceof EntryTab)) {
                    JsonFormat.resetTabs(entryState, (su2) this.fourth, tabList2);
                    tabList2.add(new EntryTab(entry.id, EntryOrigin.EXTERNAL));
                }
                return unit;
        }
    }

    /**
     * Builds the copy that invoke runs: the fields are passed on in the same slots, receiver is
     * carried over for labels 1, 2, 3, 5 and 6, and for 0 and 4 it is replaced by obj.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        byte b = this.label;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((ResolvedSource) obj5, (SourceObserver) obj4, (SourceHandler) obj3, (ChatStateAction) obj2, continuation, (byte) 0);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 1:
                return new SuspendTaskLambda((su2) this.receiver, (vd4) obj5, (vd4) obj4, (vd4) obj3, (vd4) obj2, continuation, (byte) 1);
            case 2:
                return new SuspendTaskLambda((su2) this.receiver, (vd4) obj5, (FilterStateHolder) obj4, (vd4) obj3, (vd4) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendTaskLambda((ArchiveWriter) this.receiver, (Uri) obj5, (CancellationSignal) obj4, (AtomicReference) obj3, (CancellableContinuation) obj2, continuation, (byte) 3);
            case 4:
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((String) obj5, (String) obj4, (Integer) obj3, (Long) obj2, continuation, (byte) 4);
                suspendTaskLambda2.receiver = obj;
                return suspendTaskLambda2;
            case 5:
                return new SuspendTaskLambda((StartDestination) this.receiver, (qu2) obj5, (su2) obj4, (rf6) obj3, (vd4) obj2, continuation, (byte) 5);
            default:
                return new SuspendTaskLambda((IncomingEntry) this.receiver, (Record) obj5, (rf6) obj4, (vd4) obj3, (su2) obj2, continuation, (byte) 6);
        }
    }

    /**
     * Used by q for labels 0 and 4; receiver stays null until q sets it to the invoke argument.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Serializable serializable, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.first = obj;
        this.second = obj2;
        this.third = serializable;
        this.fourth = obj3;
    }
}
