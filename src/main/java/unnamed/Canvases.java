package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas composable, and the list of a gradient's colours, as the premium screens call them. */
public final class Canvases {
    private Canvases() {
    }

    /** Canvas(modifier, onDraw): a layout that draws with onDraw on its DrawScope. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
