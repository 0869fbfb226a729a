package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

/*
 * Cases of ReferenceDispatcher that nothing constructs (ids 0 to 5, 9, 10, 12 to 14 and 16, with the
 * constructor only id 0 uses); they wait on members and classes absent from the tree (ids 4 and 12 through
 * CustomModifierPicker, which waits on IdLambda, xv4, ActionWrapper2, rt0 …): PendingWriter,
 * AppHelpers.validateEntries(OwnershipManager, …), EventProcessor, ProcessorEvent, ClearEvent,
 * ScheduledEvent, ScheduledEventTask, LaunchStart, KeyedStore, ValuePredicate, AppPreferences.loadEntry,
 * RequestReducer, QueueRequest, RequestClose, AnchorRequest, KeyedRequest, BlockRequest,
 * CompletionHandle, RequestId, PointerOffset, NodeLocals, ContextMenuLocals, ContextMenuRequest,
 * FetchJob. Moved here verbatim, in their order; the wrapper lines group them by the member they came
 * from and declare switchId and receiver as ReferenceDispatcher has them. Not built.
 */
class ReferenceDispatcherUnbuilt {
    // switchId and receiver, which invoke reads (ReferenceDispatcher inherits receiver from
    // FunctionReferenceImpl)
    byte switchId;
    Object receiver;

    // constructor (in a wrapper named after its class, so that it parses)
    static final class ReferenceDispatcher extends FunctionReferenceImpl {
    public final byte switchId;

    public ReferenceDispatcher(PendingWriter receiver) {
        super(1, receiver, PendingWriter.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        switchId = 0;
    }

    }

    // cases of invoke(Object p1)
    Object invoke(Object p1) {
        switch (switchId) {
            case 0: {
                SuspendContinuation p0 = (SuspendContinuation) p1;
                return ((PendingWriter) receiver).flushAndClose(p0);
            }
            case 1: {
                SuspendContinuation p0 = (SuspendContinuation) p1;
                return AppHelpers.validateEntries((OwnershipManager) receiver, p0);
            }
            case 2: {
                SuspendContinuation p0 = (SuspendContinuation) p1;
                return AppHelpers.validateEntries((OwnershipManager) receiver, p0);
            }
            case 3: {
                SuspendContinuation p0 = (SuspendContinuation) p1;
                return AppHelpers.validateEntries((OwnershipManager) receiver, p0);
            }
            case 4: {
                // List.get throws IndexOutOfBoundsException when the index is outside the host's
                // current list.
                int p0 = ((Number) p1).intValue();
                Integer index = Integer.valueOf(p0);
                Object image = ((List<?>) ((CustomModifierPicker) receiver).host.current()).get(p0);
                ((CustomModifierPicker) receiver).modifierState.setValue(new ImageEntry(index, image));
                return Unit.INSTANCE;
            }
            case 5: {
                EventProcessor processor = (EventProcessor) receiver;
                // Only ClearEvent and ScheduledEvent are handled; other event types are ignored.
                for (ProcessorEvent event : (List<ProcessorEvent>) p1) {
                    if (event instanceof ClearEvent) {
                        processor.clear(null);
                        continue;
                    }
                    if (event instanceof ScheduledEvent) {
                        CoroutineScope scope = processor.scope;
                        ScheduledEventTask task = new ScheduledEventTask((ScheduledEvent) event, null, (byte) 1);
                        // UNDISPATCHED start means the task begins running in the caller's thread
                        // before this loop continues.
                        BuildersKt.launch$default(scope, null, LaunchStart.UNDISPATCHED, task, 1, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return ((KeyedStore) receiver).values.get(p1);
            }
            case 10: {
                return ((ValuePredicate) receiver).test(p1);
            }
            case 12: {
                int p0 = ((Number) p1).intValue();
                Integer index = Integer.valueOf(p0);
                Object image = ((List<?>) ((CustomModifierPicker) receiver).host.current()).get(p0);
                ((CustomModifierPicker) receiver).modifierState.setValue(new ImageEntry(index, image));
                return Unit.INSTANCE;
            }
            case 13: {
                return AppPreferences.loadEntry((String) p1);
            }
            case 14: {
                // Moves close requests to the front, drops everything before the last anchor,
                // then removes requests that a later request supersedes.
                List items = (List) p1;
                ((RequestReducer) receiver).getClass();
                // Close requests go to the front in their original order. Inserting the reversed
                // list one item at a time at index 0 restores that order: [c1, c2] reversed is
                // [c2, c1], and the list ends as [c1, c2, ...].
                ArrayList closeItems = new ArrayList();
                for (Object obj : items) { if ((QueueRequest) obj instanceof RequestClose) closeItems.add(obj); }
                items.removeAll(closeItems);
                List<QueueRequest> reversed = (List<QueueRequest>) ListHelpers.reversed(closeItems);
                for (QueueRequest request : reversed) { items.add(0, request); }
                // Scans backwards so the last AnchorRequest wins. After previous(), nextIndex() is
                // that element's index. anchorIdx stays -1 when there is no anchor.
                ListIterator listIterator = items.listIterator(items.size());
                int anchorIdx = -1;
                while (true) { if (!listIterator.hasPrevious()) break; QueueRequest previous = (QueueRequest) listIterator.previous(); if (!(previous instanceof AnchorRequest)) continue; anchorIdx = listIterator.nextIndex(); break; }
                // An anchor already at index 0 drops nothing. Otherwise everything before it is
                // removed, including the close requests just moved to the front, so the anchor
                // ends at index 0.
                if (anchorIdx > 0) {
                    AnchorRequest anchor = (AnchorRequest) items.get(anchorIdx);
                    for (int i = 0; i < anchorIdx; i++) {
                        QueueRequest dropped = (QueueRequest) items.remove(0);
                        CompletionHandle completion;
                        if (dropped instanceof KeyedRequest) {
                            completion = ((KeyedRequest) dropped).completion;
                        } else if (dropped instanceof AnchorRequest) {
                            completion = ((AnchorRequest) dropped).completion;
                        } else {
                            completion = null;
                        }
                        if (completion != null) {
                            // The dropped request's completion is chained to the anchor's
                            // completion.
                            anchor.completion.whenDone(new UnaryDispatchFunction(completion, (byte) 16));
                        }
                        if (dropped instanceof BlockRequest) ((BlockRequest) dropped).owner.release(null);
                    }
                }
                // An item is marked when a later item supersedes it. A block conflicts with a
                // later keyed request whose key is in its set (blockedIds plus its own owner id).
                // It also conflicts with a later block that has the same owner or a different set.
                // A keyed request conflicts with a later keyed request that has the same key.
                Set blockedIndices = new LinkedHashSet();
                int index = 0;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    QueueRequest item = (QueueRequest) iterator.next();
                    // Start of the forward search, and also the next value of index.
                    int blocked = index + 1;
                    Integer dependentIdx = null;
                    if (item instanceof BlockRequest) {
                        BlockRequest block = (BlockRequest) item;
                        String id1 = block.owner.id;
                        Set blocks = ListHelpers.toSet(ListHelpers.plus(block.blockedIds, new RequestId(id1)));
                        int next = items.size();
                        for (int i2 = blocked; i2 < next; i2++) {
                            QueueRequest next2 = (QueueRequest) items.get(i2);
                            boolean blocksPeer = false;
                            if (next2 instanceof KeyedRequest) {
                                String otherId = ((KeyedRequest) next2).key;
                                if (blocks.contains(new RequestId(otherId))) blocksPeer = true;
                            } else if (next2 instanceof BlockRequest) {
                                BlockRequest otherBlock = (BlockRequest) next2;
                                String aId = otherBlock.owner.id;
                                Set aBlocks = ListHelpers.toSet(ListHelpers.plus(otherBlock.blockedIds, new RequestId(aId)));
                                if (ComposableLambdas.areEqual(id1, aId) || !blocks.equals(aBlocks)) blocksPeer = true;
                            }
                            if (blocksPeer) { dependentIdx = Integer.valueOf(i2); break; }
                        }
                    } else if (item instanceof KeyedRequest) {
                        String id2 = ((KeyedRequest) item).key;
                        int next3 = items.size();
                        for (int i3 = blocked; i3 < next3; i3++) {
                            QueueRequest next4 = (QueueRequest) items.get(i3);
                            if (next4 instanceof KeyedRequest && ComposableLambdas.areEqual(((KeyedRequest) next4).key, id2)) { dependentIdx = Integer.valueOf(i3); break; }
                        }
                    }
                    if (dependentIdx != null) {
                        QueueRequest otherItem = (QueueRequest) items.get(dependentIdx.intValue());
                        Objects.toString(item);
                        Objects.toString(otherItem);
                        blockedIndices.add(Integer.valueOf(index));
                        // Only keyed-on-keyed conflicts register the earlier request on the later
                        // one's completion.
                        if (item instanceof KeyedRequest && otherItem instanceof KeyedRequest) {
                            ((KeyedRequest) otherItem).completion.whenDone(new UnaryDispatchFunction((KeyedRequest) item, (byte) 17));
                        }
                    }
                    index = blocked;
                }
                // Indices are removed in ascending order, and each removal shifts later items
                // left, so the count already removed is subtracted. For marked [1, 3], index 1 is
                // removed, then index 3 - 1 = 2.
                ArrayList removed = new ArrayList();
                for (Number blockedIdx : (List<Number>) ListHelpers.sorted(blockedIndices)) {
                    removed.add(items.remove(blockedIdx.intValue() - removed.size()));
                }
                // Owners are released only after all removals are done.
                Iterator it = removed.iterator();
                while (it.hasNext()) {
                    QueueRequest removedItem = (QueueRequest) it.next();
                    if (removedItem instanceof BlockRequest) ((BlockRequest) removedItem).owner.release(null);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                long offset = ((PointerOffset) p1).packedValue;
                ContextMenuNode menuNode = (ContextMenuNode) receiver;
                menuNode.getClass();
                ContextMenuState uiState = (ContextMenuState) NodeLocals.currentValueOf(menuNode, ContextMenuLocals.state);
                // With no context menu state in scope, nothing is launched.
                if (uiState != null) {
                    ContextMenuRequest callback = new ContextMenuRequest(menuNode, offset);
                    BuildersKt.launch$default(menuNode.getCoroutineScope(), null, null, new FetchJob((byte) 12, offset, null, menuNode, uiState, callback), 3, null);
                }
                return Unit.INSTANCE;
            }
        }
        // Other ids take ReferenceDispatcher's own cases or its default branch, not these.
        throw new IllegalStateException();
    }
}
