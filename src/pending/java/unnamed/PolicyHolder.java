package unnamed;

public abstract class PolicyHolder {

    public static final LazyValue2 defaultPolicy;
    public static final LazyValue2 fallbackPolicy;
    public static final SharedHelper sharedHelper;

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte) 7);
        defaultPolicy = new LazyValue2(factory);
        SerializerFactory2 factory2 = new SerializerFactory2((byte) 8);
        fallbackPolicy = new LazyValue2(factory2);
        sharedHelper = new SharedHelper();
    }
}
