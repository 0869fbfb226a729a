/*
 * Contract giving metrics, plus a long width and a Rect for each PositionTracker.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface TextMeasurer {
    TextContextMenuData getMetrics();

    long measureWidth(PositionTracker positionTracker);

    Rect resolveFont(PositionTracker positionTracker);
}
