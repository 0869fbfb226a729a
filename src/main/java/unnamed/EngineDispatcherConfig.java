/*
 * Reads the io.ktor.client.statement.useEngineDispatcher system property once, when the class
 * loads. The flag is true only for the text true in any letter case, and false when the property
 * is unset.
 */
package unnamed;

public abstract class EngineDispatcherConfig {
    public static final boolean useEngineDispatcher;

    static {
        String property = System.getProperty("io.ktor.client.statement.useEngineDispatcher");
        useEngineDispatcher = Boolean.parseBoolean(property);
    }

    public static final boolean isEngineDispatcherEnabled() {
        return useEngineDispatcher;
    }
}
