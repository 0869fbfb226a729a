/*
 * An abstract subclass of ComposeBaselineUtils that adds no members of its own.
 */
package unnamed;

public abstract class LegacyBase extends ComposeBaselineUtils {}
