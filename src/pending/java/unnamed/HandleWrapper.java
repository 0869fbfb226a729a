/*
 * Wraps a VectorGroupState as config and adds each accepted ParserAlternative to it; copy wraps a
 * fresh VectorGroupState made with (byte)0, without passing the current handle.
 */
package unnamed;

public final class HandleWrapper implements ConfigBuilder, AlternativeConsumer {
    public final VectorGroupState handle;

    public HandleWrapper(VectorGroupState handle) {
        this.handle = handle;
    }

    @Override
    public final VectorGroupState getConfig() {
        return this.handle;
    }

    @Override
    public final void accept(ParserAlternative alternative) {
        this.handle.add(alternative);
    }

    @Override
    public final ConfigBuilder copy() {
        return new HandleWrapper(new VectorGroupState((byte)0));
    }
}
