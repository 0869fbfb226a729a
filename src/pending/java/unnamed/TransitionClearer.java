/*
 * A single shared instance. When measured, it takes argument 0 as a key. If the target's registry
 * has an entry for that key, it pops the stack's last ScopeList, makes it current when it is not
 * null, and removes the key.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionClearer extends Modifier2 {
    public static final TransitionClearer INSTANCE = new TransitionClearer(0, 1, 1);

    @Override
    public final void measure(NodeContext context, LayoutFrame frame, MeasureData data, TargetState target, ItemProvider provider) {
        ScopeKey key = (ScopeKey) context.argument(0);
        Registry registry = target.registry;
        if (registry != null) {
            KeyEntry entry = (KeyEntry) registry.get(key);
            if (entry != null) {
                ArrayList stack = target.stack;
                if (stack != null) {
                    // An empty stack makes remove(-1) throw IndexOutOfBoundsException, and the key
                    // then stays registered.
                    ScopeList previous = (ScopeList) stack.remove(stack.size() - 1);
                    if (previous != null) {
                        target.current = previous;
                    }
                }
                registry.remove(key);
            }
        }
    }

    public TransitionClearer(int first, int second, int third) {
        super(first, second, third);
    }
}
