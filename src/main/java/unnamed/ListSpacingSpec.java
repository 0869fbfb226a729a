package unnamed;

/** How a measured list lies: its main axis. */
public final class ListSpacingSpec {
    public final LayoutAxis orientation;

    public ListSpacingSpec(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
