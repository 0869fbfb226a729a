package unnamed;

/**
 * Where a row sits in a group of stacked rows: the first one, one in between, the last one, or a
 * row standing alone. The group's corner shapes and paddings are picked by it.
 */
public enum ChatRowType {
    Leading,
    Middle,
    Trailing,
    Single
}
