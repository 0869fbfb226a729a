package unnamed;

public abstract class DefaultDelayHolder {
    public static final DelaySource mainDispatcher;

    static {
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable: treated as unset
        }
        DelaySource dispatcher;
        // Only the property value "true", in any letter case, selects the main dispatcher. An
        // absent, unreadable or other value falls back to MISSING.
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = MissingDispatchers.MISSING;
        } else {
            MainDispatcherBase loaded = MainDispatcherLoader2.mainDispatcher;
            dispatcher = loaded;
            MainDispatcherBase immediate = loaded.immediate;
            if (dispatcher == null) {
                dispatcher = MissingDispatchers.MISSING;
            }
        }

        mainDispatcher = dispatcher;
    }
}
