package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickBridge implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    /**
     * Kind 0 invokes target, a Method, on listener. Kind 1 wraps the item with target and passes
     * it to listener.
     */
    public final byte kind;
    public Object target;
    public Object listener;

    // The kind-1 constructor (a MenuItemWrapper and a listener) waits in MenuClickBridgeUnbuilt.

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0:
                {
                    // Calls a reflected handler; a non-boolean handler counts as handled.
                    Object receiver = listener;
                    Method method = (Method) target;
                    try {
                        Class c = method.getReturnType();
                        if (c == Boolean.TYPE) {
                            // The returned Boolean is unboxed, so a null result throws
                            // NullPointerException.
                            return (Boolean) method.invoke(receiver, menuItem);
                        }
                        method.invoke(receiver, menuItem);
                        return true;
                    } catch (Exception e) {
                        // Reflection failures, including exceptions thrown by the handler itself,
                        // are wrapped in RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
            default:
                // Kind 1 (wrap the item, then pass it on) waits in MenuClickBridgeUnbuilt; nothing builds it.
                throw new IllegalStateException("MenuClickBridge kind " + kind);
        }
    }

    /**
     * target and listener stay null here and must be set before the first click.
     */
    public MenuClickBridge() {
        kind = 0;
    }
}
