package unnamed;

public abstract class EmptyLambdas {
    /**
     * One shared lambda instance, built once with the int key as given.
     */
    public static final ComposableLambda EMPTY = new ComposableLambda(-1131826196, false, EmptyContext.DEFAULT_CONTENT);
}
