package unnamed;

/**
 * What ActivityLambdaDispatcher kind 2 builds from its call: the argument, the two-argument block and the
 * scope it runs in; kind tells the variant.
 */
public final class LambdaFactory {
    public final Object argument;
    public final Callback2 block;
    public final ScopeHolder scope;
    public final byte kind;

    public LambdaFactory(Object argument, Callback2 block, ScopeHolder scope, byte kind) {
        this.argument = argument;
        this.block = block;
        this.scope = scope;
        this.kind = kind;
    }
}
