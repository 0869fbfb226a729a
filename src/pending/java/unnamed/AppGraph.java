package unnamed;

public abstract class AppGraph {
    public static final LazyClient client;
    public static final DefaultRegistry registry;

    static {
        ConfigActionHandler handler = new ConfigActionHandler((byte) 21);
        client = new LazyClient(handler);
        registry = new DefaultRegistry();
    }

    public static final LazyClient getClient() {
        return client;
    }
}
