package unnamed;

/**
 * Where a child sits on the cross axis of a row or column: its offset from the start, given the
 * free space and the child's size.
 */
public abstract class CrossAxisAlignmentBase {
    public abstract int computeCenteredOffset(int totalPadding, int itemSize, TextDirection layoutDirection);
}
