/*
 * Adapts several one-argument operations to ChatTransform through a single invoke. Each
 * constructor records the receiver and the reference metadata for its target and fixes switchId,
 * and invoke branches on that byte. Branches forward to an error sink, a drag offset, the
 * character import queue, persona saving, or a callback list. Branch 11 is a constant true.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

/**
 * Bound method reference; {@code switchId} selects the target that {@link #invoke} calls.
 */
public final class ReferenceDispatcher extends FunctionReferenceImpl implements ChatTransform {

    /**
     * Values with no matching case in invoke, including 16 or any other value passed to the
     * general constructors, fall to the default branch.
     */
    public final byte switchId;

    public ReferenceDispatcher(DragOffsetState dragOffset) {
        // The name and signature strings are reference metadata only; the call itself is made in
        // invoke.
        super(1, dragOffset, DragOffsetState.class, "update", "update(F)V", 0);
        switchId = 7;
    }

    public ReferenceDispatcher() {
        // The receiver is the import manager singleton, so this instance needs no argument.
        super(1, CharacterImportManager.INSTANCE, CharacterImportManager.class, "finishImport",
                "finishImport$Noko_composeApp(Ljava/lang/String;)Lchat/noko/ui/CharacterImportAcknowledgeDecision;", 0);
        switchId = 8;
    }

    public ReferenceDispatcher(AppPreferences prefs) {
        super(1, prefs, AppPreferences.class, "writeEncryptedPersonas", "writeEncryptedPersonas(Ljava/util/List;)Lchat/noko/core/EntryWriteResult;", 0);
        switchId = 15;
    }

    public ReferenceDispatcher(Object receiver, byte id) {
        // Id 16 selects the context-menu metadata, and any other id selects the error-sink
        // metadata; for example, id 6 records ErrorSink "invoke".
        super(1, receiver, id == 16 ? ContextMenuNode.class : ErrorSink.class, id == 16 ? "tryShowContextMenu" : "invoke", id == 16 ? "tryShowContextMenu-k-4lQ0M(J)V" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (switchId) {
            case 6: {
                Throwable error = (Throwable) p1;
                ((ErrorSink) receiver).invoke(error);
                return Unit.INSTANCE;
            }
            case 7: {
                // The float arrives boxed, and reading it through Number accepts any numeric box.
                float p0 = ((Number) p1).floatValue();
                ((DragOffsetState) receiver).updateOffset(p0);
                return Unit.INSTANCE;
            }
            case 8: {
                String importId = (String) p1;
                ImportQueue queue = CharacterImportManager.queue;
                MutableStateFlow current = queue.state;
                ImportState entry = (ImportState) current.getValue();
                BackAction decision = BackAction.STALE;
                // The import finishes only when the current entry's eventId matches; otherwise the
                // state is left untouched and STALE is returned.
                if (entry != null && ComposableLambdas.areEqual(entry.eventId, importId)) {
                    // The current state is cleared before advance, so the matched entry is no
                    // longer current when the queue moves on.
                    current.setValue(null);
                    queue.advance();
                    // Pending is read after advancing: an empty queue yields POP, and a non-empty
                    // one yields PROMOTE.
                    decision = queue.pending.isEmpty() ? BackAction.POP : BackAction.PROMOTE;
                }
                return decision;
            }
            case 11: {
                // The argument is ignored and the result is always true.
                return Boolean.TRUE;
            }
            case 15: {
                // The static save is used here, not a call on the stored receiver.
                return AppPreferences.savePersonas((List) p1);
            }
            default: {
                ChatTransform p = (ChatTransform) p1;
                ((CallbackList) receiver).callbacks.add(p);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that takes any metadata with an explicit branch id.
     */
    public ReferenceDispatcher(int arity, Object self, Class<?> receiver, String method, String signature, int flags, byte id) {
        super(arity, self, receiver, method, signature, flags);
        this.switchId = id;
    }
}
