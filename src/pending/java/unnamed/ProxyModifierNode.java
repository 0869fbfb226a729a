/*
 * Supplies exactly one modifier-local key, ProxyLocals.KEY, and reads its value lazily from holder
 * on each get. Any other key goes to CheckUtils.checkFailed before the value is read. holder must
 * be set before get is called.
 */
package unnamed;

public final class ProxyModifierNode extends GeneralUtils {
    public LazyHolder holder;

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key != ProxyLocals.KEY) {
            CheckUtils.checkFailed("Check failed.");
        }
        return holder.lazyValue.getValue();
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return key == ProxyLocals.KEY;
    }
}
