/*
 * Packs two unrelated zero-argument actions into one function-reference object, choosing the
 * action by the byte tag each constructor sets. Variant 0 computes and returns a source from a
 * resolved source, coordinates and a rect provider. Variant 1 dispatches a freshly built Factory
 * through a chat transform and returns unit. The three untyped slots are filled once at
 * construction and cast back on each invoke, so their types must match the variant.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda
extends FunctionReferenceImpl
implements ResourceProvider {
    /**
     * Set only to 0 or 1 by the constructors; invoke treats any nonzero value as variant 1.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 0, where invoke returns tryCreateSource over the three stored values.
     */
    public ActionLambda(ResolvedSource resolvedSource, Coordinates coordinates, RectProvider rectProvider) {
        // Only reference metadata for the superclass; invoke below does not read it.
        super(0, ErrorHandler.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = (byte)0;
        this.first = resolvedSource;
        this.second = coordinates;
        this.third = rectProvider;
    }

    /**
     * Builds variant 1, where invoke dispatches a new Factory built from resourceProvider and
     * callback through chatTransform.
     */
    public ActionLambda(ChatTransform chatTransform, ResourceProvider resourceProvider, Callback callback) {
        super(0, ErrorHandler.class, "dismiss", "ScenePremiseSheet$dismiss(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = (byte)1;
        this.first = chatTransform;
        this.second = resourceProvider;
        this.third = callback;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                return ResolvedSource.tryCreateSource((ResolvedSource)first, (Coordinates)second, (RectProvider)third);
            // Every variant other than 0 takes this branch and returns unit, not a value.
            default: {
                ChatTransform chatTransform = (ChatTransform)first;
                ResourceProvider resourceProvider = (ResourceProvider)second;
                Callback callback = (Callback)third;
                // Tag 2 is passed to Factory as is, and each call dispatches a new Factory
                // instance.
                chatTransform.dispatch(new Factory(resourceProvider, callback, (byte)2));
                return Unit.INSTANCE;
            }
        }
    }
}
