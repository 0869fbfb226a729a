/*
 * Holds one shared RefCounted, built by makeIntHolder from the value 0.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final RefCounted defaultState = ComposeBaselineUtils.makeIntHolder(0);
}
