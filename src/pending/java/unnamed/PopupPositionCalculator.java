/*
 * Zero-argument callback that recomputes a popup's position. It asks the layout's position
 * provider for an offset from the anchor bounds, popup size, window size and parent layout
 * direction, then stores the long result in offsetState.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopupPositionCalculator extends Lambda implements ResourceProvider {

    public final PopupLayout popupLayout;

    public final long anchorBounds;

    public final long popupSize;

    public final OffsetState offsetState;

    public final OffsetType windowSize;

    public PopupPositionCalculator(
            OffsetState offsetState,
            PopupLayout popupLayout,
            OffsetType windowSize,
            long anchorBounds,
            long popupSize) {
        // Arity 0 for the Lambda base.
        super(0);
        this.offsetState = offsetState;
        this.popupLayout = popupLayout;
        this.windowSize = windowSize;
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout layout = this.popupLayout;
        OffsetMapping offsetMapping = layout.getPositionProvider();
        // The provider and direction are read from the layout on each invoke, not at construction,
        // so current values are always used.
        TextDirection direction = layout.getParentLayoutDirection();
        long alignment =
                offsetMapping.calculatePosition(
                        this.anchorBounds, this.popupSize, this.windowSize, direction);
        this.offsetState.value = alignment;
        return Unit.INSTANCE;
    }
}
