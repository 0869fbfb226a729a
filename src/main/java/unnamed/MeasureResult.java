package unnamed;

/**
 * A layout's measure result (compose's MeasureResult), with its size read as width() and height()
 * as the app's measure policies do.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
