package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.res.Resources;
import android.view.MotionEvent;

/**
 * Kinds of CallbackDispatcher that nothing in the tree constructs (only kind 14 is built, by
 * ShadowElement; kind 9 is built only inside its own body). They wait on classes absent from the tree:
 * ConversionScope, ConversionInput (0), PlatformTextInputSession (1), DrawCallback, DrawingScope (2, 3),
 * ResourceDrawing (3), DensityConsumer (4), CoroutineSource, AttachedNode, NodeCoroutine (5),
 * StateObserver (7), TypedHolder, NodeTraversal, TraversalAction (9), ConnectionHolder, SessionRegistry,
 * SessionEntry (10), ListenableFutureState (11), LazyRef, TouchHandler (12), Encoding.write (13),
 * PendingWork, CompleterFuture (the last body). Moved verbatim from CallbackDispatcher.invoke; the
 * wrapper lines only give them their switch. Not built.
 */
final class CallbackDispatcherUnbuilt extends Lambda implements ChatTransform {
    public final byte kind;
    public final Object function;

    CallbackDispatcherUnbuilt(Object obj, byte b) {
        super(1);
        this.kind = b;
        this.function = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ConversionScope) obj).convert(((ConversionInput) this.function).value);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ComposeHostView hostView = (ComposeHostView) this.function;
                return new PlatformTextInputSession(hostView, hostView.getTextInputService(), coroutineScope);
            case 2:
                return ((DrawCallback) this.function).apply(((DrawingScope) obj).drawState);
            case 3:
                return ResourceDrawing.drawWithResources((DrawingScope) obj, (Resources) this.function);
            case 4:
                ((DensityConsumer) this.function).accept((DensityScope) obj);
                return Unit.INSTANCE;
            case 5:
                CoroutineSource coroutineSource = (CoroutineSource) obj;
                ModifierNode node = (AttachedNode) this.function;
                // Nothing is launched once the node is detached.
                if (node.isAttached) {
                    BuildersKt.launch$default(node.getCoroutineScope(), null, null, new NodeCoroutine(node, coroutineSource, null, (byte) 7), 3, null);
                }
                return Unit.INSTANCE;
            case 7:
                // True when obj differs from the observer's current state value.
                return Boolean.valueOf(!ComposableLambdas.areEqual(obj, ((StateObserver) this.function).state.getValue()));
            case 9:
                LinkedNode linkedNode = (LinkedNode) obj;
                // A detached node ends traversal of its subtree. An attached node has its next
                // chain walked, then both links cleared.
                if (!linkedNode.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                LinkedNode linkedNode2 = linkedNode.next;
                if (linkedNode2 != null) {
                    TypedHolder typedHolder = (TypedHolder) this.function;
                    NodeTraversal.traverseDescendants(linkedNode2, new CallbackDispatcherUnbuilt(typedHolder, (byte) 9));
                }
                linkedNode.next = null;
                linkedNode.previous = null;
                return TraversalAction.ContinueTraversal;
            case 10:
                ConnectionHolder holder = (ConnectionHolder) obj;
                Connection connection = holder.connection;
                // The connection is closed at most once per holder, because the field is nulled
                // afterward.
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                SessionRegistry registry = (SessionRegistry) this.function;
                ObjectList objectList = registry.sessions;
                Object[] objArr = objectList.elements;
                int i = objectList.size;
                int i2 = -1;
                int i3 = 0;
                while (true) {
                    if (i3 >= i) {
                        break;
                    }
                    if (ComposableLambdas.areEqual((SessionEntry) objArr[i3], holder)) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                }
                // Only the first matching entry is removed. onEmpty runs whenever the list ends up
                // empty, even if holder was not found.
                if (i2 >= 0) {
                    objectList.removeAt(i2);
                }
                if (objectList.size == 0) {
                    registry.onEmpty.provide();
                }
                return Unit.INSTANCE;
            case 11:
                // cause is ignored; the same cancel(false) is issued for every cause, including
                // null.
                Throwable cause = (Throwable) obj;
                ((ListenableFutureState) this.function).cancel(false);
                return Unit.INSTANCE;
            case 12:
                ((TouchHandler) ((LazyRef) this.function).get()).dispatch((MotionEvent) obj);
                return Unit.INSTANCE;
            case 13:
                Encoding.write((ResultSink) obj, (String) this.function);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                PendingWork pendingWork = (PendingWork) this.function;
                CompleterFuture completerFuture = pendingWork.continuation;
                if (completerFuture != null) {
                    completerFuture.cancel(th);
                }
                // Cleared so this work holds no continuation after cancellation.
                pendingWork.continuation = null;
                return Unit.INSTANCE;
        }
    }
}
