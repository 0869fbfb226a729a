package unnamed;

/** A node setting built from an int; ComposeLambdaBase keeps NodeConfig(0) as its DEFAULT_CONFIG. */
public final class NodeConfig {
    public NodeConfig(int value) {
    }
}
