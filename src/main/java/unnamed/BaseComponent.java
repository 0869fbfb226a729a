/*
 * Empty abstract subclass of ComposeBaselineUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends ComposeBaselineUtils {

}
