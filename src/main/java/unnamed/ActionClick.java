package unnamed;

import kotlin.Unit;

/** A tap on an icon action: the haptic tick (code 1), then the action's own click. */
public final class ActionClick implements ResourceProvider {
    public final CacheCleaner haptics;
    public final IconAction action;
    public final byte kind;

    public ActionClick(CacheCleaner haptics, IconAction action, byte kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.perform(1);
        action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
