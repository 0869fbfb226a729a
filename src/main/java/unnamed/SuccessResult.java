/*
 * Value implementing Coil's ImageResult that holds the image, its request, the data source, two
 * cache keys and two flags. Equality and hashing cover all seven fields, and the two cache keys
 * may be null.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class SuccessResult implements ImageResult {

    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * May be null; hashCode counts a null key as 0.
     */
    public final MemoryCache.Key memoryCacheKey;
    /**
     * Nullable like memoryCacheKey, with the same null handling.
     */
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(
            final Image image,
            final ImageRequest request,
            final DataSource dataSource,
            final MemoryCache.Key memoryCacheKey,
            final String diskCacheKey,
            final boolean isSampled,
            final boolean isPlaceholderCached
    ) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Image getImage() {
        return image;
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) obj;
        // Reference fields go through ComposableLambdas.d, while dataSource, a Coil enum value, is
        // compared by identity.
        if (!ComposableLambdas.d(this.image, that.image)) return false;
        if (!ComposableLambdas.d(this.request, that.request)) return false;
        if (this.dataSource != that.dataSource) return false;
        if (!ComposableLambdas.d(this.memoryCacheKey, that.memoryCacheKey)) return false;
        if (!ComposableLambdas.d(this.diskCacheKey, that.diskCacheKey)) return false;
        if (this.isSampled != that.isSampled) return false;
        return (this.isPlaceholderCached == that.isPlaceholderCached);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31. With
        // hashes h1, h2 and h3 this gives ((h1*31 + h2)*31 + h3)*31. image, request and dataSource
        // are dereferenced directly here, so they must be non-null.
        int result = this.image.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        final MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        result = (result + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        final String diskCacheKey = this.diskCacheKey;
        // HashUtils.c receives the running value, 31 and isSampled. The hash of
        // isPlaceholderCached is added last, with no further multiplication.
        final int combined = HashUtils.c((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(isPlaceholderCached) + combined;

    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
    }
}
