/*
 * Fills outPositions with a left offset for each child of a row, index for index with sizes,
 * following Compose's Horizontal arrangement contract. Children are packed with no gaps; the type
 * and the layout direction together decide whether the block sits against the left or the right
 * edge, and RTL also reverses the visual order.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Horizontal arrangement: type 0 places children at the end, any other type at the start.
public final class ArrangementStrategy implements Arrangement.Horizontal {
    public final byte type;

    public ArrangementStrategy(byte type) {
        this.type = type;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        byte b = this.type;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int index = 0;
        switch (b) {
            case 0:
                // Right-aligned with children in order: totalSize 100 and sizes [20, 30] give
                // offsets [50, 70].
                if (layoutDirection == ltr) {
                    int sum = 0;
                    for (int size : sizes) {
                        sum += size;
                    }
                    // A sum larger than totalSize makes this start negative, pushing the first
                    // children past the left edge.
                    int position = totalSize - sum;
                    int length = sizes.length;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                } else {
                    // Here index holds the running position.
                    for (int i = sizes.length - 1; -1 < i; i--) {
                        // Walking from the last child reverses the visual order: the last child
                        // gets offset 0, so sizes [20, 30] give [30, 0].
                        int size = sizes[i];
                        outPositions[i] = index;
                        index += size;
                    }
                }
                return;
            default:
                // Left-aligned from offset 0 with children in order: sizes [20, 30] give [0, 20],
                // and totalSize is not read.
                if (layoutDirection == ltr) {
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                } else {
                    int length = sizes.length;
                    int sum = 0;
                    for (; index < length; index++) {
                        sum += sizes[index];
                    }
                    // Right-aligned and reversed: totalSize 100 and sizes [20, 30] start at 50, so
                    // the last child gets 50 and the first gets 80.
                    int position = totalSize - sum;
                    for (int i = sizes.length - 1; -1 < i; i--) {
                        int size = sizes[i];
                        outPositions[i] = position;
                        position += size;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }
}
