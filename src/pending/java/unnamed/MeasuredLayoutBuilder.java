/*
 * Builds one MeasuredItem for an item index. Key and content type come from the ItemProvider, and
 * placeables from measuring with the given constraints. The cross size comes from whichever
 * dimension is fixed, and the direction from the layout scope. Offsets, packed size, and lane info
 * are fixed by the constructor and shared by every item this builder makes.
 */
package unnamed;

import java.util.List;

public final class MeasuredLayoutBuilder extends CipherEngine {
    public final LazyMeasureScope textBase;
    public final LazyMeasureScope measureScope;
    public final int maxLines;
    public final ItemProvider paragraphs;
    public final LayoutConfig style;
    public final int startOffset;
    public final int endOffset;
    public final long packedSize;

    /**
     * The same scope is stored in both textBase and measureScope: one is used for measuring, the
     * other for the layout direction.
     */
    public MeasuredLayoutBuilder(ItemProvider provider, LazyMeasureScope scope, int maxLines, LayoutConfig config, int startOffset, int endOffset, long packedSize) {
        super((byte) 1);
        this.measureScope = scope;
        this.style = config;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.packedSize = packedSize;
        this.paragraphs = provider;
        this.textBase = scope;
        this.maxLines = maxLines;
    }

    /**
     * lane, span, and spacing are passed through unchanged, and the constraints are stored on the
     * item as given.
     */
    public final MeasuredItem createLine(int index, long constraints, int lane, int span, int spacing) {
        ItemProvider provider = this.paragraphs;
        Object key = provider.keyAt(index);
        Object contentType = provider.contentSource.contentTypeAt(index);
        List placeables = placeablesFor(this.textBase, index, constraints);
        // Cross-axis size comes from whichever dimension is fixed
        int crossSize;
        // Fixed width gives the cross size as max width. Otherwise the height must be fixed and
        // max height is used; with neither fixed, an error is raised.
        if (ConstraintsPacking.hasFixedWidth(constraints)) {
            crossSize = ConstraintsPacking.maxWidth(constraints);
        } else {
            if (!ConstraintsPacking.hasFixedHeight(constraints)) {
                StateErrors.raise("does not have fixed height");
            }
            crossSize = ConstraintsPacking.maxHeight(constraints);
        }
        Direction layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        LaneInfo laneInfo = this.style.laneInfo;
        int endOffset = this.endOffset;
        long packedSize = this.packedSize;
        int startOffset = this.startOffset;
        return new MeasuredItem(index, key, crossSize, spacing, layoutDirection, startOffset, endOffset, placeables, packedSize, contentType, laneInfo, constraints, lane, span);
    }
}
