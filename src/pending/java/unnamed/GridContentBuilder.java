/*
 * Fills a lazy list scope with the grid screen's items in a fixed order. First come an optional
 * popular block and one item per related entry from the section, then a header, then one interval
 * covering every grid item. Last comes either an error item or, while loading and not complete, a
 * loading placeholder. Each item gets a string key, a KeyTag content type and a composable lambda.
 * The same two key sets, scroll state, padding and item builder are handed to every section and
 * card lambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class GridContentBuilder implements ChatTransform {
    public final Section section;
    public final List items;
    public final String errorMessage;
    public final boolean loading;
    public final boolean complete;
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final Function2 scrollState;
    public final Padding contentPadding;
    public final AnimatedVisibilityScope itemBuilder;
    public final ResourceProvider loadingContent;
    public final boolean showHeader;
    public final SortOrder headerContent;
    public final ChatTransform headerBuilder;
    public final ResourceProvider errorContent;

    public GridContentBuilder(Section section, List items, String errorMessage, boolean loading, boolean complete, Set expandedKeys, Set selectedKeys, Function2 scrollState, Padding contentPadding, AnimatedVisibilityScope itemBuilder, ResourceProvider loadingContent, boolean showHeader, SortOrder headerContent, ChatTransform headerBuilder, ResourceProvider errorContent) {
        this.section = section;
        this.items = items;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.complete = complete;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.itemBuilder = itemBuilder;
        this.loadingContent = loadingContent;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.headerBuilder = headerBuilder;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope items = (LazyListScope) obj;
        items.getClass();
        Section section = this.section;
        Set localExpandedKeys = this.expandedKeys;
        Set _expandedKeys = this.selectedKeys;
        Function2 _scrollState = this.scrollState;
        Padding _contentPadding = this.contentPadding;
        AnimatedVisibilityScope _itemBuilder = this.itemBuilder;
        // A null section skips both section blocks. A non-null section adds the popular item only
        // when popular is not empty.
        if (section != null) {
            if (!section.popular.isEmpty()) {
                items.addItem("section-popular", new KeyTag((byte)5), "section", new ComposableLambdaImpl(1373461677, true, new ExploreContentLambda(section, localExpandedKeys, _expandedKeys, _scrollState, _contentPadding, _itemBuilder, this.loadingContent)));
            }
            ArrayList arrayList = section.related;
            int iSize = arrayList.size();
            for (int i = 0; i < iSize; i++) {
                SectionItem sectionItem = (SectionItem) arrayList.get(i);
                // Keys come from the position and the title, so related items with the same title still get distinct keys.
                items.addItem(QualifierSets.prefixed("section-rel-" + i + "-", sectionItem.title), new KeyTag((byte)7), "section", new ComposableLambdaImpl(298025192, true, new RelatedItemLambda(sectionItem, localExpandedKeys, _expandedKeys, _scrollState, _contentPadding, _itemBuilder, (byte)2)));
            }
        }
        // The header item is always added. showHeader is passed into its lambda and does not
        // decide whether the item exists.
        items.addItem("grid-header", new KeyTag((byte)8), "header", new ComposableLambdaImpl(-2119873181, true, new MultiContentLambda(this.showHeader, this.headerContent, this.headerBuilder, (byte)1)));
        KeyTag keyTag = new KeyTag((byte)9);
        KeyTag typeTag = new KeyTag((byte)10);
        List items2 = this.items;
        int size = items2.size();
        // Keys and content types for grid items come from two providers over the same list, told
        // apart by the byte passed.
        GridItemsProvider keyProvider = new GridItemsProvider(keyTag, items2, (byte)4);
        GridItemsProvider typeProvider = new GridItemsProvider(typeTag, items2, (byte)5);
        CardGridLambda cardLambda = new CardGridLambda(items2, localExpandedKeys, _expandedKeys, _scrollState, _contentPadding, _itemBuilder);
        ComposableLambda content = new ComposableLambdaImpl(-1117249557, true, cardLambda);
        // The interval is added with the list's size as its count, and its content lambda is
        // shared by every card.
        items.intervals.add(size, new GridInterval(keyProvider, LazyListScope.DEFAULT_SPAN, typeProvider, content));
        String errorMessage = this.errorMessage;
        // An error message ends the build after the error item, so no loading placeholder is added
        // even while loading.
        if (errorMessage != null) {
            items.addItem("grid-error", new KeyTag((byte)11), "error", new ComposableLambdaImpl(1818308689, true, new ComposeLambda5(errorMessage, this.errorContent, (byte)7)));
            return Unit.INSTANCE;
        }
        // The placeholder appears only when loading is true and complete is false. For example,
        // loading true with complete true adds nothing.
        if (this.loading && !this.complete) {
            items.addItem("grid-loading", new KeyTag((byte)6), "loading", LoadingPlaceholder.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
