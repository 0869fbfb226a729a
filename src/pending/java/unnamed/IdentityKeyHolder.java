/*
 * Wraps a ResourceProvider, reads its raw long through the provider on every call, and compares
 * holders by provider alone.
 */
package unnamed;

public final class IdentityKeyHolder implements RawValueHolder, SourceHolder {
    public final ResourceProvider source;

    public IdentityKeyHolder(ResourceProvider source) {
        this.source = source;
    }

    @Override
    public final ContentFactory getSource() {
        return this.source;
    }

    @Override
    public final long getRawValue() {
        // The provider is called each time, and its result must be a PackedLong or the cast fails.
        return ((PackedLong) this.source.invoke()).value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a RawValueHolder and a SourceHolder can compare equal. Raw
        // values never take part in the comparison.
        if (other instanceof RawValueHolder && other instanceof SourceHolder) {
            ContentFactory otherSource = ((SourceHolder) other).getSource();
            return ComposableLambdas.areEqual(this.source, otherSource);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
