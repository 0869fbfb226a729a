package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Two floats packed in one long (first float's bits high): hands on to androidx.compose.ui.util's packFloats. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
