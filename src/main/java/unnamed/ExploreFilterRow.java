/*
 * Lays out the Explore top-bar row inside a row scope: a leading icon item and a trailing icon
 * item, both of size 44 and both styled with the same IconButtonColors. The leading item draws
 * content from FilterContentFactory, built from the enabled flag, the filter state holder and the
 * label. The trailing item's action is a SlotContent over the callback and the same holder, and
 * its content comes from TrailingContentFactory with the second label. The fields typed Object
 * keep the constructor's colors, holder and callback, and invoke casts them back.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Mode 1: the Explore list's top-bar row (its leading filters button, the tour's "explore_filters"
 * anchor, and its trailing search button; see ExploreFilterRowParts.kt). Mode 0, a copy of material3's
 * bottom-sheet drag-handle semantics, waits in ExploreFilterRowUnbuilt.java.
 */
public final class ExploreFilterRow implements ChatTransform {
    public final byte mode;
    public final ResourceProvider provider;
    public final String label;
    public final Object target;
    public final String secondLabel;
    public final boolean enabled;
    public final Object extra;
    public final Object context;

    public ExploreFilterRow(ResourceProvider resourceProvider, String label, IconButtonColors contentLambda2, String secondLabel, boolean enabled, FilterStateHolder filterStateHolder, Callback callback) {
        // The constructor always sets mode 1, and invoke's switch has only a default branch, so
        // every instance takes the same path.
        this.mode = (byte) 1;
        this.provider = resourceProvider;
        this.label = label;
        this.target = contentLambda2;
        this.secondLabel = secondLabel;
        this.enabled = enabled;
        this.extra = filterStateHolder;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                DrawScope2 $this$ChatRow = (DrawScope2) obj;
                // Calling getClass on the scope throws NullPointerException when invoke receives
                // null, before any item is added.
                $this$ChatRow.getClass();
                ChatRowType chatRowType = ChatRowType.Leading;
                IconButtonColors contentLambda2 = (IconButtonColors) this.target;
                String label = this.label;
                // Only the leading item gets the test tag; the trailing one gets size alone.
                Modifier modifier = Alignments.size(TestTagKt.testTag(ComposeDefaults.INSTANCE, "explore_filters"), 44.0f);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-608305864, true, new FilterContentFactory(this.enabled, (FilterStateHolder) this.extra, label));
                ChatRowItems.IconItem($this$ChatRow, this.provider, chatRowType, label, modifier, false, contentLambda2, composableLambda2, 80);
                SlotContent slotContent = new SlotContent((Callback) this.context, (FilterStateHolder) this.extra);
                ChatRowType chatRowType2 = ChatRowType.Trailing;
                Modifier modifier2 = Alignments.size(ComposeDefaults.INSTANCE, 44.0f);
                ComposableLambdaImpl composableLambda22 = new ComposableLambdaImpl(-1421005343, true, new TrailingContentFactory(this.secondLabel, (Callback) this.context, (byte) 0));
                ChatRowItems.IconItem($this$ChatRow, slotContent, chatRowType2, this.secondLabel, modifier2, false, contentLambda2, composableLambda22, 80);
                return f77.a;
        }
    }
}
