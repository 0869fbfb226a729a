/*
 * Wraps one call to either of two composable functions as a Function2 that can be invoked later
 * with a Composer. Each constructor fixes kind and decides which argument type sits in scope,
 * owner and state. On invoke, kind selects the target, casts the fields back to the types that
 * constructor stored, and passes the Composer plus flags with the low bit forced on and run
 * through GeneralUtils.spreadBits.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Invoker picked by kind. scope, owner and state hold different types per kind, as set by the
 * matching constructor.
 */
public final class LazyInvoker implements Function2 {
    /**
     * Set to 0 by the OffsetMapping constructor and 1 by the Modifier-first constructor; invoke
     * sends any non-zero value down the default branch.
     */
    public final byte kind;
    public final Object scope;
    public final Modifier host;
    public final ComposableLambda deps;
    public final Object owner;
    public final Object state;
    public final int flags;

    /**
     * Kind 1 stores a Brush in scope, an Arranger in owner and an ErrorContext in state.
     */
    public LazyInvoker(Modifier options2, Brush brush, Arranger arranger, ErrorContext errorContext, ComposableLambda composableLambda2, int i) {
        this.kind = (byte) 1;
        this.host = options2;
        this.scope = brush;
        this.owner = arranger;
        this.state = errorContext;
        this.deps = composableLambda2;
        this.flags = i;
    }

    /**
     * The second argument must be a non-null Integer, or the getClass check throws; its value is
     * otherwise ignored.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // The low bit is always set before spreading; for example flags 6 become 7.
                int spreadBits = GeneralUtils.spreadBits(1 | this.flags);
                UiComposables.drawTooltipContent((OffsetMapping) this.scope, this.deps, (VisibilityController) this.state, this.host,
                        (ComposableLambda) this.owner, (Composer) composer, spreadBits);
                return unit;
            }
            // Reached for kind 1, whose fields were stored by the first constructor.
            default: {
                ((Integer) obj2).getClass();
                // Flags 0 become 1 here before spreading.
                int spreadBits = GeneralUtils.spreadBits(1 | this.flags);
                ChatComposeHelpers.MeasuredLayoutContainer(this.host, (Brush) this.scope, (Arranger) this.owner,
                        (ErrorContext) this.state, this.deps, (Composer) composer, spreadBits);
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores a second ComposableLambda in owner and a VisibilityController in state.
     */
    public LazyInvoker(OffsetMapping offsetMapping, ComposableLambda composableLambda2, VisibilityController visibilityController, Modifier options2, ComposableLambda composableLambda22, int i) {
        this.kind = (byte) 0;
        this.scope = offsetMapping;
        this.deps = composableLambda2;
        this.state = visibilityController;
        this.host = options2;
        this.owner = composableLambda22;
        this.flags = i;
    }
}
