package unnamed;

public final class ValueHolder2
{
    public final Object value;
    public final ParserDescriptor scope;
    public final int index;
    
    /**
     * scope must be non-null; value may be null.
     */
    public ValueHolder2(final ValueSource value, final ParserDescriptor scope, final int index) {
        scope.getClass();
        this.value = value;
        this.scope = scope;
        this.index = index;
    }
}
