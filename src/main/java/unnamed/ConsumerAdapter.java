/*
 * Function object that takes a graphics-layer node, copies the current float of a shared state
 * wrapper into the node's alpha, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConsumerAdapter implements ChatTransform {

    public final StateFloatWrapper holder;
    public final byte kind;

    public ConsumerAdapter(StateFloatWrapper holder, byte kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object node) {
        Unit done = Unit.INSTANCE;
        StateFloatWrapper holder = this.holder;
        // The argument must be a GraphicsLayerState, or the cast throws ClassCastException.
        GraphicsLayerState gn = (GraphicsLayerState) node;
        // All three branches do the same thing, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                gn.setAlpha(holder.getFloatValue());
                return done;
            case 1:
                gn.setAlpha(holder.getFloatValue());
                return done;
            default:
                gn.setAlpha(holder.getFloatValue());
                return done;
        }
    }
}
