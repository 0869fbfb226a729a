package unnamed;

/** Kind 11: whether the settings host's detail pane is visible for a state of its transition (the state itself). */
public final class ContentTransformLambda implements ChatTransform<Object, Object> {
    public final byte kind;

    public ContentTransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind == 11) {
            return (Boolean) state;
        }
        throw new IllegalStateException("ContentTransformLambda kind " + this.kind);
    }
}
