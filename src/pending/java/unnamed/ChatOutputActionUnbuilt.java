package unnamed;
import kotlin.Unit;

/**
 * Cases of ChatOutputAction that nothing constructs (kinds 0 and 1); they wait on classes absent
 * from the tree: the IdLambda bag of small state lambdas and the ChatOption value type.
 */
public final class ChatOutputActionUnbuilt {
    public final Object invoke(ChatTransform sink, Callback state, byte kind) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Passes a wrapper lambda rather than the current value.
                sink.invoke(new IdLambda(state, (byte) 5));
                break;
            case 1:
                sink.invoke((ChatOption) state.getValue());
                break;
        }
        return unit;
    }
}
