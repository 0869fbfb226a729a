package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The end of a drag over the folder tab strip (PointerDragHandler2, kind 6): a drag of at least
 * {@link #SWIPE_DP} selects the next tab (drag to the left) or the previous one (drag to the right) of
 * the tab list, with a haptic tick; a shorter drag, or one past the first or last tab, changes nothing.
 */
public final class GestureAction implements Function0 {
    /** The shortest drag, in dp, that changes the tab. */
    public static final float SWIPE_DP = 48.0F;

    public final byte kind;
    public final Callback selectedTab;
    public final List tabs;
    public final PointerInputScope scope;
    public final ScaleTarget target;
    public final CacheCleaner haptics;

    public GestureAction(byte kind, Callback selectedTab, List tabs, PointerInputScope scope, ScaleTarget target, CacheCleaner haptics) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.scope = scope;
        this.target = target;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        float drag = this.target.value;
        this.target.value = 0.0F;
        if (Math.abs(drag) >= SWIPE_DP * this.scope.getDensity()) {
            int index = this.tabs.indexOf(this.selectedTab.getValue());
            int next = drag < 0.0F ? index + 1 : index - 1;
            if (index >= 0 && next >= 0 && next < this.tabs.size()) {
                this.selectedTab.setValue(this.tabs.get(next));
                this.haptics.tick();
            }
        }
        return Unit.INSTANCE;
    }
}
