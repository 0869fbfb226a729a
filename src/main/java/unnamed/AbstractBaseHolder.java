/*
 * Abstract class that adds no members of its own to SavedStateBase.
 */
package unnamed;

public abstract class AbstractBaseHolder extends SavedStateBase {
}
