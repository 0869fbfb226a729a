package unnamed;

/** Keys of the handlers a client plugin puts (PluginBuilder). */
public final class ChatKeys {
    public static final String PLUGIN_KEY = "onRequest";
    public static final String READ_KEY = "transformResponseBody";

    private ChatKeys() {
    }
}
