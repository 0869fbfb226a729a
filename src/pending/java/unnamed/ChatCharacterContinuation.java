package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatCharacterContinuation extends ContinuationImpl {
    public EffectBlock chatFlow;
    public FlowQueue queue;
    public ChatSnapshot snapshot;
    public ListenerHolder listener;
    public PointerChange scrollTarget;
    public float progressValue;
    public Object rawResult;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Flags the continuation as resumed before re-entering the loader.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ChatCharacterLoader.load(null, 0L, 0, null, this);
    }

    public ChatCharacterContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
