package unnamed;

public abstract class ComposeLambdaBase extends Node2 implements ValueProvider {
    /**
     * Shared by every subclass, and built with NodeConfig(0).
     */
    public static final NodeConfig DEFAULT_CONFIG = new NodeConfig(0);
}
