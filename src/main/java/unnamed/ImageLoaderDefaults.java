/*
 * Holds a set of coil3 image request defaults as an immutable value: the file system, three
 * coroutine contexts, three cache policies, three image factories, a size resolver, scale,
 * precision and extras. The static initializer builds one shared DEFAULT instance. equals,
 * hashCode and toString each cover all fourteen fields, so two instances built from equal parts
 * compare equal.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import okio.FileSystem;
import kotlin.jvm.functions.Function1;
import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.util.UtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ImageLoaderDefaults {

    /**
     * Set only in the static initializer, with the system file system, IO dispatching, every cache
     * enabled, empty image factories, FIT scale and EXACT precision.
     */
    public static final ImageLoaderDefaults DEFAULT;

    public final FileSystem fileSystem;

    public final CoroutineContext interceptorCoroutineContext;

    public final CoroutineContext fetcherCoroutineContext;

    public final CoroutineContext decoderCoroutineContext;

    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * All three factories default to the same empty-image factory from coil3 utilities.
     */
    public final Function1 placeholderFactory;

    public final Function1 errorFactory;
    public final Function1 fallbackFactory;

    public final Starter sizeResolver;

    public final Scale scale;
    public final Precision precision;

    public final Extras extras;

    static {
        Function1 defaultFactory = UtilsKt.getEMPTY_IMAGE_FACTORY();
        FileSystem systemFileSystem = FileSystem.SYSTEM;
        // Read only for its initialization side effect.
        Object defaultDispatcher = DispatcherHolder.DEFAULT;
        // Dispatchers.getIO() is used as both the fetcher and the decoder context.
        CoroutineContext ioContext = Dispatchers.getIO();
        Starter defaultSizeResolver = Starter.starter;
        Precision exact = Precision.EXACT;
        Extras emptyExtras = Extras.EMPTY;
        // Fetching and decoding share the IO context, while interceptors run in
        // EmptyCoroutineContext.
        DEFAULT = new ImageLoaderDefaults(systemFileSystem, EmptyCoroutineContext.INSTANCE, ioContext, ioContext, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, defaultFactory, defaultFactory, defaultFactory, defaultSizeResolver, Scale.FIT, exact, emptyExtras);
    }

    /**
     * The unnamed parameters map by position: the first context goes to interceptors, the second
     * to fetchers, the third to decoders, and the three cache policies go to memory, disk and
     * network in that order.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineContext coroutineContext3, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, Starter starter, Scale contentScale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = coroutineContext;
        this.fetcherCoroutineContext = coroutineContext2;
        this.decoderCoroutineContext = coroutineContext3;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = starter;
        this.scale = contentScale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults defaults = (ImageLoaderDefaults) other;
        // Enum fields (cache policies, scale, precision) are compared by identity; every other
        // field goes through CommonUtils.areEqual.
        if (CommonUtils.areEqual(this.fileSystem, defaults.fileSystem) && CommonUtils.areEqual(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext) && CommonUtils.areEqual(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) && CommonUtils.areEqual(this.decoderCoroutineContext, defaults.decoderCoroutineContext) && this.memoryCachePolicy == defaults.memoryCachePolicy && this.diskCachePolicy == defaults.diskCachePolicy && this.networkCachePolicy == defaults.networkCachePolicy && CommonUtils.areEqual(this.placeholderFactory, defaults.placeholderFactory) && CommonUtils.areEqual(this.errorFactory, defaults.errorFactory) && CommonUtils.areEqual(this.fallbackFactory, defaults.fallbackFactory) && CommonUtils.areEqual(this.sizeResolver, defaults.sizeResolver) && this.scale == defaults.scale && this.precision == defaults.precision && CommonUtils.areEqual(this.extras, defaults.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation in field order. Every field is dereferenced,
        // so this expects all fields to be non-null; extras contributes the hash of its map view.
        return (((((((((((((((((((((((((fileSystem.hashCode() * 31) + interceptorCoroutineContext.hashCode()) * 31) + fetcherCoroutineContext.hashCode()) * 31) + decoderCoroutineContext.hashCode()) * 31) + memoryCachePolicy.hashCode()) * 31) + diskCachePolicy.hashCode()) * 31) + networkCachePolicy.hashCode()) * 31) + placeholderFactory.hashCode()) * 31) + errorFactory.hashCode()) * 31) + fallbackFactory.hashCode()) * 31) + sizeResolver.hashCode()) * 31) + scale.hashCode()) * 31) + precision.hashCode()) * 31) + extras.asMap().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is "Defaults", not the class name.
        sb.append("Defaults(");
        sb.append("fileSystem=");
        sb.append(this.fileSystem);
        sb.append(", ");
        sb.append("interceptorCoroutineContext=");
        sb.append(this.interceptorCoroutineContext);
        sb.append(", ");
        sb.append("fetcherCoroutineContext=");
        sb.append(this.fetcherCoroutineContext);
        sb.append(", ");
        sb.append("decoderCoroutineContext=");
        sb.append(this.decoderCoroutineContext);
        sb.append(", ");
        sb.append("memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", ");
        sb.append("diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", ");
        sb.append("networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", ");
        sb.append("placeholderFactory=");
        sb.append(this.placeholderFactory);
        sb.append(", ");
        sb.append("errorFactory=");
        sb.append(this.errorFactory);
        sb.append(", ");
        sb.append("fallbackFactory=");
        sb.append(this.fallbackFactory);
        sb.append(", ");
        sb.append("sizeResolver=");
        sb.append(this.sizeResolver);
        sb.append(", ");
        sb.append("scale=");
        sb.append(this.scale);
        sb.append(", ");
        sb.append("precision=");
        sb.append(this.precision);
        sb.append(", ");
        sb.append("extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
