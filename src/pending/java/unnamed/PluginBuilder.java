package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A client plugin being set up: its configuration and the handlers put under their keys. */
public class PluginBuilder {
    public final Object config;
    public final Map<Object, Object> handlers = new LinkedHashMap<>();

    public PluginBuilder(Object config) {
        this.config = config;
    }

    public void put(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
