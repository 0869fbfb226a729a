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

    public MenuClickBridge(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        kind = 1;
        target = wrapper;
        listener = onMenuItemClickListener;
    }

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
                return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(((MenuItemWrapper) target).wrap(menuItem));
        }
    }

    /**
     * target and listener stay null here and must be set before the first click.
     */
    public MenuClickBridge() {
        kind = 0;
    }
}
