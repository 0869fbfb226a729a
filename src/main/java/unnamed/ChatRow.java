package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The shapes of buttons joined side by side in a row (material3's segmented item shapes). */
public final class ChatRow {
    private ChatRow() {
    }

    /**
     * The shape for a button at position in its row: the outer ends rounded, the joined sides
     * straight. The row's length follows from the position (two buttons, or three with a middle one).
     */
    public static Shape padding(ChatRowType position, Composer composer, int changed) {
        int index;
        int count;
        switch (position) {
            case Leading:
                index = 0;
                count = 2;
                break;
            case Trailing:
                index = 1;
                count = 2;
                break;
            case Middle:
                index = 1;
                count = 3;
                break;
            default:
                index = 0;
                count = 1;
                break;
        }
        // Default bit 4: the third parameter (the base shape) takes material3's default.
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }
}
