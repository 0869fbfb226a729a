package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of the app's button-row builders (the content lambdas of PanelUi.imageRow and the
 * other "ChatRow" rows: ExitActionItem, RowLayout, ScreenActions, ExploreFilterRow). The builder runs
 * outside composition and adds one item per button (Leading, Middle, Trailing); the row composable
 * then draws the items in order inside its Row. The tree's own class is absent; this holds only what
 * the callers use.
 */
public final class DrawScope2 {
    /**
     * The items added so far: composable bodies (a ComposableLambda or any Function3 of
     * (RowScope, Composer, changed)), drawn in the row's RowScope.
     */
    public final List<Function3> items = new ArrayList<>();

    /** The base modifier of an item. */
    public Modifier getModifier() {
        return Modifier.Companion;
    }

    /** The same base modifier, under the other spelling the callers use. */
    public Modifier modifier() {
        return Modifier.Companion;
    }

    /** Adds one item to the row. */
    public void add(Function3 item) {
        items.add(item);
    }

    /**
     * Adds one item given as a Kotlin composable lambda (a ComposableLambda, which Kotlin's own cast to
     * Function3 rejects as a Function2).
     */
    public void add(Object item) {
        items.add((Function3) item);
    }
}
