package unnamed;

/**
 * A dropdown menu's vertical placement (material3's MenuPosition.Vertical, internal to the library):
 * the menu's top y for the anchor's bounds, the window size (packed IntSize) and the menu's height.
 */
public interface VerticalPosition {
    int getOffset(OffsetType anchorBounds, long windowSize, int menuHeight);
}
