package unnamed;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality DEFAULT = new AsyncImageModelEquality();

    /**
     * Requests are equal when context, data, cache key, extras, size resolver, scale and precision
     * all match. Other objects fall back to equals. first must be non-null unless it is the same
     * reference as request.
     */
    public final boolean isEqual(Object first, Request request) {
        boolean z = true;
        if (first == request) {
            return true;
        }
        if (!(first instanceof Request)) {
            z = first.equals(request);
        } else if (!ObjectCompare.areEqual(((Request) first).context, request.context) ||
                !((Request) first).data.equals(request.data) ||
                !ObjectCompare.areEqual(((Request) first).cacheKey, request.cacheKey) ||
                !((Request) first).cacheKeyExtras.equals(request.cacheKeyExtras) ||
                !ObjectCompare.areEqual(((Request) first).sizeResolver, request.sizeResolver) ||
                ((Request) first).scale != request.scale
                || ((Request) first).precision != request.precision) {
            z = false;
        }
        return z;
    }

    /**
     * Hashes the fields that isEqual compares, so equal requests hash alike. Only cacheKey may be
     * null and contributes 0 in that case; every other field must be non-null.
     */
    public final int hashOf(Object obj) {
        if (!(obj instanceof Request)) {
            return obj.hashCode();
        }
        int result = ((Request) obj).context.hashCode();
        int result2 = (((result * 31) + ((Request) obj).data.hashCode()) * 31) + (((Request) obj).cacheKey != null ? ((Request) obj).cacheKey.hashCode() : 0);
        return (((((((((result2 * 31) + ((Request) obj).cacheKeyExtras.hashCode()) * 31) * 31) + ((Request) obj).sizeResolver.hashCode()) * 31) + ((Request) obj).scale.hashCode()) * 31)
                + ((Request) obj).precision.hashCode());
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
