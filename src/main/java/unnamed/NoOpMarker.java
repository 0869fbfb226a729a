/*
 * An empty implementation of Tag with no state or behavior.
 */
package unnamed;

public final class NoOpMarker implements Tag {}
