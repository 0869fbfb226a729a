package unnamed;

// Forwards every result it receives to the current delegate.
public final class ForwardingNode extends Node2 implements ResultListener {
    public ChatTransform delegate;

    @Override
    public final void onResult(PositionInfo result) {
        // delegate must be set before the first result arrives.
        this.delegate.invoke(result);
    }
}
