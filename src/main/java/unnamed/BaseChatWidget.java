/*
 * Abstract subclass of ComposeBaselineUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseChatWidget extends ComposeBaselineUtils {
}
