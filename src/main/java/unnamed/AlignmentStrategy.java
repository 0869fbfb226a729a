package unnamed;

/**
 * A horizontal alignment: the offset at which an item of the given size sits inside the given
 * space, for a layout direction.
 */
public interface AlignmentStrategy {
    int align(int size, int space, TextDirection layoutDirection);
}
