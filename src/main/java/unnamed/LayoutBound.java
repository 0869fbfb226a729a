package unnamed;

/**
 * A bound that SizedItem holds on its left and right side; SizedItem only stores it.
 */
public class LayoutBound {
}
