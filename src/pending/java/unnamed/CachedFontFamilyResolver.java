/*
 * Resolves font requests into FontLoadResult values and memoizes them. Every instance caches in
 * the same CodecHelper2.sharedCodec, so results are shared between resolvers. resolve may shift
 * the requested weight, then builds a TextMeasure key and hands it to load. load checks the cache
 * under the codec lock, loads outside the lock, and stores only results that report themselves
 * cacheable.
 */
package unnamed;

public final class CachedFontFamilyResolver implements FontResolverBase {
    public final Codec cache;
    public final ListLoader cacheKeyGenerator;
    public final FontFamilyProvider fontFamilyProvider;
    public final LoadListener loadListener;
    public final ScopeHolder loaderCache;
    public final ud platformLoader;

    public CachedFontFamilyResolver(ud platformLoader, FontFamilyProvider fontFamilyProvider) {
        Codec sharedCodec = CodecHelper2.sharedCodec;
        ScopeHolder scopeHolder = new ScopeHolder(CodecHelper2.sharedScope);
        ListLoader listLoader = new ListLoader((byte) 22);
        this.platformLoader = platformLoader;
        this.fontFamilyProvider = fontFamilyProvider;
        this.cache = sharedCodec;
        this.loaderCache = scopeHolder;
        this.cacheKeyGenerator = listLoader;
        this.loadListener = new LoadListener(this, (byte) 14);
    }

    public final FontLoadResult load(TextMeasure textMeasure) {
        Codec codec = this.cache;
        AccessTask loader = new AccessTask(this, textMeasure, (byte) 3);
        // Lookup under the codec lock; a cacheable hit returns at once.
        synchronized ((SyncLock) codec.lock) {
            FontLoadResult cached = (FontLoadResult) ((SetFactory) codec.entries).get(textMeasure);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // A result that may not be reused is dropped and loaded again
                ((SetFactory) codec.entries).remove(textMeasure);
            }
        }
        FontLoadResult result;
        try {
            // Loading runs outside the lock, so other lookups are not held up meanwhile; any
            // exception is rethrown as an IllegalStateException with the cause kept.
            result = (FontLoadResult) loader.apply(new AccessTask(codec, textMeasure, (byte) 21));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) codec.lock) {
            // Another caller may have stored a result for this key during the load; that entry is
            // kept, and this caller still returns its own result.
            if (((SetFactory) codec.entries).get(textMeasure) == null && result.isCacheable()) {
                ((SetFactory) codec.entries).put(textMeasure, result);
            }
        }
        return result;
    }

    public final FontLoadResult resolve(FontFamilyRef fontFamily, bs2 weight, int style, int synthesis) {
        bs2 adjustedWeight;
        int adjustment = this.fontFamilyProvider.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as given. Any other adjustment
        // is added and the sum clamped to 1..1000, so 900 with adjustment 300 becomes 1000, and
        // 100 with adjustment -300 becomes 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjustedWeight = new bs2(ComposeHelpers.clamp(weight.X + adjustment, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        return load(new TextMeasure(fontFamily, adjustedWeight, style, synthesis, null));
    }
}
