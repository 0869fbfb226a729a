/*
 * Compares and hashes image models so that two ImageRequest objects count as the same when the
 * fields that shape the loaded image match: context, data, memory cache key and its extras, size
 * resolver, scale and precision. Any other model falls back to its own equals and hashCode.
 * isEqual and hashOf read the same set of fields, so requests judged equal land on the same hash.
 */
package unnamed;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality DEFAULT = new AsyncImageModelEquality();

    /**
     * Identical references match at once. A first argument that is not an ImageRequest is compared
     * with its own equals, so it must not be null. For two requests the chain stops at the first
     * field that differs; for example, the same data with another scale gives false.
     */
    public final boolean isEqual(Object first, ImageRequest request) {
        boolean z = true;
        if (first == request) {
            return true;
        }
        if (!(first instanceof ImageRequest)) {
            z = first.equals(request);
        } else if (!Intrinsics.areEqual(((ImageRequest) first).getContext(), request.getContext()) ||
                !((ImageRequest) first).getData().equals(request.getData()) ||
                !Intrinsics.areEqual(((ImageRequest) first).getMemoryCacheKey(), request.getMemoryCacheKey()) ||
                !((ImageRequest) first).getMemoryCacheKeyExtras().equals(request.getMemoryCacheKeyExtras()) ||
                !Intrinsics.areEqual(((ImageRequest) first).getSizeResolver(), request.getSizeResolver()) ||
                ((ImageRequest) first).getScale() != request.getScale()
                || ((ImageRequest) first).getPrecision() != request.getPrecision()) {
            z = false;
        }
        return z;
    }

    /**
     * Hashes the same fields that isEqual compares, folding each into the running value with a
     * factor of 31, and a null memory cache key adds 0. A model that is not a request uses its own
     * hashCode, so obj must not be null.
     */
    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            return obj.hashCode();
        }
        int result = ((ImageRequest) obj).getContext().hashCode();
        int result2 = (((result * 31) + ((ImageRequest) obj).getData().hashCode()) * 31) + (((ImageRequest) obj).getMemoryCacheKey() != null ? ((ImageRequest) obj).getMemoryCacheKey().hashCode() : 0);
        return (((((((((result2 * 31) + ((ImageRequest) obj).getMemoryCacheKeyExtras().hashCode()) * 31) * 31) + ((ImageRequest) obj).getSizeResolver().hashCode()) * 31) + ((ImageRequest) obj).getScale().hashCode()) * 31)
                + ((ImageRequest) obj).getPrecision().hashCode());
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
