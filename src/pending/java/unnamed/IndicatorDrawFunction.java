/*
 * Per-layer draw callback for the indicator item at index. Each call derives the scroll offset
 * from the animation state, lays the geometry out twice, finds the two anchors around this item's
 * center and interpolates between them. The result feeds the shared animators and rectangle state.
 * The call then sets the layer's clip, brush and translation along the axis that vertical selects.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;

public final class IndicatorDrawFunction implements ChatTransform {
    public final AnimationState animState;
    public final IndicatorGeometry geometry;
    public final int index;
    public final boolean vertical;
    public final IndicatorAnimators animators;
    public final IndicatorBrush brush;
    public final boolean reversed;

    public IndicatorDrawFunction(AnimationState animState, IndicatorGeometry geometry, int index, boolean vertical, IndicatorAnimators animators, IndicatorBrush brush, boolean reversed) {
        this.animState = animState;
        this.geometry = geometry;
        this.index = index;
        this.vertical = vertical;
        this.animators = animators;
        this.brush = brush;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        IndicatorGeometry geometry = this.geometry;
        // Stride of one item: its size plus the gap to the next item.
        float size = geometry.itemSize() + geometry.spacing;

        AnimationData data = animState.data;
        float pageOffset = ((ListSource) data.params.offset).getValue() * size;
        AnimationParams params = data.params;
        float offsetValue = ((AnimatableFloat) params.scale).getValue() * size + pageOffset - IndicatorMath.computeOffset(geometry, ((ListSource) params.offset).getValue(), data.progress());

        float progress = data.progress();
        float indicatorLength = geometry.itemSize() * progress;
        // Clamped below at zero so layout never receives a negative padding.
        float padding = FloatMath.combine(progress, 1.0f, geometry.spacing, indicatorLength) - geometry.padding;

        if (padding < 0.0f) { padding = 0.0f; }

        Track track = geometry.layout(offsetValue, padding, false);
        Track expandedTrack = geometry.layout(offsetValue, padding, true);
        float totalItemSize = geometry.itemSize() + geometry.spacing;
        float indexPosition = index * totalItemSize;
        float itemSizeHalf = geometry.itemSize() / 2.0f;

        // Center of this item relative to the scrolled start: itemSize 10, spacing 4, index 2 and
        // offsetValue 5 give 5 + 28 - 5 = 28.
        float targetPosition =  itemSizeHalf + indexPosition - offsetValue;

        // Last anchor before the target, and first anchor at or after it
        Anchor startAnchor = null;
        for (int i = track.items.size() - 1; i >= 0; i--) {
            Anchor anchor = track.get(i);
            if (anchor.position < targetPosition) {
                startAnchor = anchor;
                break;
            }
        }

        // When every anchor sits at or past the target, the first anchor is used; likewise the
        // last anchor is used below when none reaches the target.
        if (startAnchor == null) { startAnchor = (Anchor) CollectionUtils.first(track); }

        Anchor endAnchor = null;
        int count = track.items.size();
        for (int i = 0; i < count; i++) {
            Anchor anchor = track.get(i);
            if (anchor.position >= targetPosition) {
                endAnchor = anchor;
                break;
            }
        }

        if (endAnchor == null) { endAnchor = (Anchor) CollectionUtils.last(track); }

        float interpolationFactor = 1.0f;

        if (!Strings.equal(startAnchor, endAnchor)) {
            // Fraction of the way from startAnchor to endAnchor: anchors at 20 and 30 with a
            // target of 28 give 0.8. Equal anchors keep 1.
            interpolationFactor = (targetPosition - startAnchor.position) / (endAnchor.position - startAnchor.position);
        }

        Anchor interpolatedAnchor = CommonUtils.lerp(startAnchor, endAnchor, interpolationFactor);
        float targetSize = interpolatedAnchor.size;
        boolean sameAnchor = startAnchor.equals(endAnchor);

        // layerScope.size packs the width as float bits in the high 32 bits and the height in the
        // low 32 bits.
        float canvasWidthFinal = vertical ? Float.intBitsToFloat((int) (layerScope.size >> 32)) : (float) geometry.itemSize();
        float canvasWidth = canvasWidthFinal / 2f;
        float canvasHeightFinal = vertical ? (float) geometry.itemSize() : Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL));
        float leftPadding = canvasHeightFinal / 2f;

        float paddingWidth = vertical ? Float.intBitsToFloat((int) (layerScope.size >> 32)) / 2f : targetSize / 2f;
        float paddingHeight = vertical ? targetSize / 2f : Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL)) / 2f;

        // Rectangle of length targetSize along the main axis, centered in the item's extent and
        // spanning the layer's full cross-axis size.
        Bounds bounds = new Bounds(canvasWidth - paddingWidth, leftPadding - paddingHeight,
                canvasWidth + paddingWidth, leftPadding + paddingHeight);

        IndicatorAnimators animators = this.animators;
        animators.sizeAnim.update(targetSize);
        Iterator iterator2 = expandedTrack.items.iterator();

        // An empty expanded track ends in throwNoSuchElement and the null return after it.
        if (!iterator2.hasNext()) {
            ColorTransfer.throwNoSuchElement();
        } else {
            Object minAnchor = iterator2.next();
            if (iterator2.hasNext()) {
                float minSize = ((Anchor) minAnchor).size;
                do {
                    Object candidate = iterator2.next();
                    float candidateSize = ((Anchor) candidate).size;
                    // The strict comparison keeps the earliest anchor among equal smallest sizes.
                    if (Float.compare(minSize, candidateSize) > 0) {
                        minSize = candidateSize;
                        minAnchor = candidate;
                    }
                } while (iterator2.hasNext());
            }

            float smallestSize = ((Anchor) minAnchor).size;
            animators.startAnim.update(smallestSize);
            Anchor lastAnchor = expandedTrack.last();
            float lastSize = lastAnchor.size;
            animators.endAnim.update(lastSize);

            animators.rectState.setValue(bounds);

            Bounds fullCanvasBounds = new Bounds(0f, 0f, Float.intBitsToFloat((int) (layerScope.size >> 32)), Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL)));

            // Clipping is turned on only when the rectangle differs from the full layer bounds.
            layerScope.setClip(!bounds.equals(fullCanvasBounds));

            layerScope.setBrush(this.brush);
            float offsetDelta = interpolatedAnchor.offset - targetPosition;

            if (sameAnchor) {
                // When both anchors coincide, adds the remaining distance to the anchor as a
                // fraction of targetSize.
                offsetDelta += (targetPosition - interpolatedAnchor.position) / targetSize;
            }

            if (this.vertical) {
                layerScope.setOffsetY(offsetDelta);
            } else {
                if (this.reversed) {
                    // reversed mirrors only the horizontal offset.
                    offsetDelta = -offsetDelta;
                }
                layerScope.setOffsetX(offsetDelta);
            }

            return Unit.INSTANCE;
        }

        return null;
    }
}
