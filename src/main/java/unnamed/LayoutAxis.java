package unnamed;

/** The main axis of a list. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
