/*
 * Exposes a scrollable list state as layout metrics: scrolling to an index, the current scroll
 * position, the viewport extent along the main axis, the item count as rows or columns, and the
 * content length between the start and end offsets.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollAdapter implements LayoutMetrics {
  public final boolean reverse;
  public final ListScrollState node;

  public ScrollAdapter(ListScrollState node, boolean reverse) {
    this.node = node;
    this.reverse = reverse;
  }

  @Override
  public Object measure(int index, ScrollLambda continuation) {
    ListScrollState node = this.node;
    // Kind 3 selects the scroll lambda that targets the given index inside the scroll call.
    ScrollLambda callback = new ScrollLambda(node, index, null, (byte) 3);
    Object result = node.scroll(InputMode.Default, callback, continuation);
    Unit unit = Unit.INSTANCE;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Any result other than the suspend marker becomes Unit, so callers see either
    // COROUTINE_SUSPENDED or Unit.
    if (result != suspended) {
      result = unit;
    }
    if (result == suspended) {
      return result;
    }
    return unit;
  }

  @Override
  public float getScale() {
    return IconCache.scrollPosition(this.node);
  }

  @Override
  public int getCount() {
    // E.g. a viewport 1080 wide and 1920 high gives 1920 for a vertical list and 1080 otherwise.
    ListScrollState node = this.node;
    // viewport size is packed as width in the high 32 bits and height in the low 32 bits
    return (int) (node.layoutInfo().orientation == Orientation.Vertical ? node.layoutInfo().viewportSize() & 0xFFFFFFFFL : node.layoutInfo().viewportSize() >> 32);
  }

  @Override
  public RowColumnInfo getConstraints() {
    boolean reverse = this.reverse;
    ListScrollState node = this.node;
    // With reverse the info is built as (itemCount, 1), otherwise (1, itemCount), e.g. 5 items
    // give (5, 1) or (1, 5).
    if (reverse) {
      return new RowColumnInfo(node.itemCount(), 1);
    } else {
      return new RowColumnInfo(1, node.itemCount());
    }
  }

  @Override
  public int getLength() {
    ListScrollState node = this.node;
    // End offset minus start offset, e.g. a start of -50 and an end of 1000 give 1050.
    return -node.layoutInfo().startOffset + node.layoutInfo().endOffset;
  }

  @Override
  public float getDensity() {
    ListScrollState node = this.node;
    return LineLayoutHelper.computeRemainingWidth(node.layoutInfo(), node.itemCount());
  }
}
