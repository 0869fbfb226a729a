/*
 * Adapts an items provider to ItemSource for a lazy list. Count and keys come from the provider;
 * content types come from the mapper, with the provider as fallback, and key lookups from the
 * mapper alone. Each item is composed inside ProvideStateContent with the scope's item state.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements ItemSource {

    public final LazyScope scope;

    public final ComposeScope itemsProvider;

    public final StateHolder stateHolder;

    public final ItemMapper mapper;

    @Override
    public final int getItemCount() {
        // The count is the size of the provider's intervals.
        return this.itemsProvider.intervals().size;
    }

    @Override
    public final Object getContentType(int index) {
        // A null type from the mapper falls back to the provider's type at the same index.
        Object value = this.mapper.contentTypeAt(index);
        return value != null ? value : this.itemsProvider.contentTypeAt(index);
    }

    @Override
    public final Object getItemKey(int index) {
        return this.itemsProvider.keyAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int i) {
        composer.startRestartGroup(-462424778);
        // Each input contributes a changed or same bit: index 4 or 2, key 32 or 16, this provider
        // 256 or 128; the caller's bits i are ORed in as they come.
        int flags = (composer.changed(index) ? 4 : 2)
                | i
                | (composer.changedInstance(key) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);

        // 147 keeps bit 1 and the three "same" bits; 146 means all three are unchanged with bit 1
        // clear, the only case where the body may be skipped.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The last argument reorders the dirty bits for ProvideStateContent: key bits 16 and
            // 32 shift down to 2 and 4, index bits 2 and 4 shift up to 16 and 32, and 3072 is ORed
            // in as given.
            GeneralUtilsLibraryParts.ProvideStateContent(key, index, this.scope.itemState,
                    ComposableLambdas.composableLambda(-824725566, new ItemContentLambda((byte) 2, index, this), composer),
                    composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original i, so a restart works out the dirty
            // bits again.
            scope.updateScope(new RenderBlock(this, index, key, i));
        }
    }

    @Override
    public final int indexOf(Object key) {
        // Key lookups use only the mapper, never the items provider.
        return this.mapper.indexOf(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyItemProvider)) return false;
        LazyItemProvider provider = (LazyItemProvider) o;
        // Two providers are equal when their items providers are, whatever their scope, state
        // holder or mapper; hashCode matches this by hashing the same field.
        return ComposableLambdas.areEqual(this.itemsProvider, provider.itemsProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemsProvider.hashCode();
    }

    public LazyItemProvider(LazyScope scope, ComposeScope itemsProvider, StateHolder stateHolder, ItemMapper mapper) {
        super();
        this.scope = scope;
        this.itemsProvider = itemsProvider;
        this.stateHolder = stateHolder;
        this.mapper = mapper;
    }
}
