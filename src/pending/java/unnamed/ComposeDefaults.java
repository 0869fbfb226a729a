package unnamed;

public abstract class ComposeDefaults {
    /**
     * One shared lambda, built once with a fixed key and the empty context.
     */
    public static final ComposableLambda DEFAULT_OPTIONS = new ComposableLambda(210148896, false, EmptyContext.EMPTY);
}
