package unnamed;

public interface TextMeasurer {
    TextContextMenuData getMetrics();

    long measureWidth(PositionTracker positionTracker);

    CoroutineSource resolveFont(PositionTracker positionTracker);
}
