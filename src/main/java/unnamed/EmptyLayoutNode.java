/*
 * Adds no members; it behaves exactly as ComposeScreens.
 */
package unnamed;

public final class EmptyLayoutNode extends ComposeScreens {
}
