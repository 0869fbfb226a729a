/*
 * Sheet action whose behavior is chosen by a stage byte set at construction. Each invoke reads the
 * sheet's current state and either calls onHide directly or launches a SheetAction coroutine in
 * scope. In some stages it also attaches onHide-related work to run when that coroutine completes.
 * invoke returns Unit at once without waiting for anything it launched.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AnchoredSheetAction implements ResourceProvider {

    public final Animation sheetState;

    public final ResourceProvider onHide;

    public final CoroutineScope scope;

    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
     */
    public final byte stage;

    /**
     * Builds a stage 0 action.
     */
    public AnchoredSheetAction(Animation sheetState, ResourceProvider onHide, CoroutineScope scope) {
        this.stage = 0;
        this.sheetState = sheetState;
        this.onHide = onHide;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                {
                    ResourceProvider onHide = this.onHide;
                    Animation sheetState = this.sheetState;
                    // Stage 0 branches on the ordinal of the current state. Ordinal 1 calls onHide
                    // synchronously, ordinal 2 launches SheetAction variant 2, and any other
                    // ordinal launches variant 3; only the ordinal 1 path calls onHide.
                    int ordinal = sheetState.getState().ordinal();
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope scope = this.scope;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BuildersKt.launch$default(
                                    scope, null, null, new SheetAction(sheetState, null, (byte) 3), 3, null);
                        } else {
                            BuildersKt.launch$default(
                                    scope, null, null, new SheetAction(sheetState, null, (byte) 2), 3, null);
                        }
                    } else {
                        onHide.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    Animation sheetState = this.sheetState;
                    // Stage 1 acts only when the state map holds true for Hidden; otherwise it
                    // does nothing.
                    Boolean hideAllowed = (Boolean) sheetState.stateMap.get(ExpansionState.Hidden);
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope scope = this.scope;
                    ResourceProvider onHide = this.onHide;
                    if (hideAllowed.booleanValue()) {
                        // SheetCompletion, carrying onHide, is attached with invokeOnCompletion,
                        // so it runs once the variant 6 coroutine completes rather than alongside
                        // it.
                        BuildersKt.launch$default(scope, null, null,
                                        new SheetAction(sheetState, null, (byte) 6), 3, null)
                                .invokeOnCompletion(
                                        new SheetCompletion(sheetState, onHide, (byte) 0));
                    }
                    return unit;
                }
            case 2:
                {
                    Animation sheetState = this.sheetState;
                    // Stage 2 mirrors stage 1, using SheetAction variant 8 and SheetCompletion
                    // variant 2.
                    if (((Boolean) sheetState.stateMap.get(ExpansionState.Hidden)).booleanValue()) {
                        BuildersKt.launch$default(this.scope, null, null,
                                        new SheetAction(sheetState, null, (byte) 8), 3, null)
                                .invokeOnCompletion(
                                        new SheetCompletion(sheetState, this.onHide, (byte) 2));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Animation sheetState = this.sheetState;
                    Unit unit = Unit.INSTANCE;
                    ResourceProvider onHide = this.onHide;
                    // Default stage: from Expanded, when PartiallyExpanded is among the anchors,
                    // it launches variant 9 with no completion handler, so onHide is not involved.
                    // In every other case variant 10 runs, with onHide wrapped in a SheetHandler
                    // attached to its completion.
                    if (sheetState.getState() == ExpansionState.Expanded
                            && sheetState.anchors.get().contains(ExpansionState.PartiallyExpanded)) {
                        BuildersKt.launch$default(this.scope, null, null,
                                new SheetAction(sheetState, null, (byte) 9), 3, null);
                    } else {
                        BuildersKt.launch$default(this.scope, null, null,
                                        new SheetAction(sheetState, null, (byte) 10), 3, null)
                                .invokeOnCompletion(
                                        new SheetHandler(onHide, (byte) 1));
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the other stages. Its parameter order differs from the stage 0 constructor,
     * with scope before onHide.
     */
    public AnchoredSheetAction(Animation sheetState, CoroutineScope scope, ResourceProvider onHide, byte stage) {
        this.stage = stage;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onHide = onHide;
    }
}
