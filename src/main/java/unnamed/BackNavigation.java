/*
 * Holds a fixed set of the settings host's navigation states and, when invoked, hands all of them
 * to BackStackKt.onBackPressed in a single call. Every field is final and set only in the
 * constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * The plain back of the settings host (kind 0 on wide screens, 1 on the narrow stack; both do the
 * same): BackStackKt.onBackPressed on the current route with the host's states.
 */
public final class BackNavigation implements UiAction {
    public final Record route;
    public final MutableValue popupHandler;
    public final MutableValue popupState;
    public final ChatTransform resolver;
    public final String presenceId;
    public final boolean okBack;
    public final MutableValue initialRoute;
    public final MutableValue coordinator;
    public final Accumulator stack;
    public final ChatTransform onEntityTop;
    /**
     * invoke never reads this field, so each kind takes the same path.
     */
    public final byte kind;

    public BackNavigation(Record route, MutableValue popupHandler, MutableValue popupState, ChatTransform resolver, String presenceId,
            boolean okBack, MutableValue initialRoute, MutableValue coordinator, Accumulator stack, ChatTransform onEntityTop, byte kind) {
        this.route = route;
        this.popupHandler = popupHandler;
        this.popupState = popupState;
        this.resolver = resolver;
        this.presenceId = presenceId;
        this.okBack = okBack;
        this.initialRoute = initialRoute;
        this.coordinator = coordinator;
        this.stack = stack;
        this.onEntityTop = onEntityTop;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The four MutableValue fields are cast to Callback here, so each one must also be a
        // Callback or this call throws ClassCastException. The press is always tagged SYSTEM_BACK,
        // whatever the kind.
        BackStackKt.onBackPressed(this.route, (Callback) this.popupHandler, (Callback) this.popupState, this.resolver, this.presenceId,
                this.okBack, (Callback) this.initialRoute, (Callback) this.coordinator, this.stack, this.onEntityTop,
                AudioCoordinator.SYSTEM_BACK);
        // Returns Unit.INSTANCE because invoke returns Object, as a Kotlin function returning Unit
        // does.
        return Unit.INSTANCE;
    }
}
