package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ExploreFilterRow implements ChatTransform {
    public final byte mode;
    public final ResourceProvider provider;
    public final String label;
    public final Object target;
    public final String secondLabel;
    public final boolean enabled;
    public final Object extra;
    public final Object context;

    public ExploreFilterRow(ResourceProvider resourceProvider, String label, ContentLambda2 contentLambda2, String secondLabel, boolean enabled, FilterStateHolder filterStateHolder, Callback callback) {
        this.mode = (byte) 1;
        this.provider = resourceProvider;
        this.label = label;
        this.target = contentLambda2;
        this.secondLabel = secondLabel;
        this.enabled = enabled;
        this.extra = filterStateHolder;
        this.context = callback;
    }

    public ExploreFilterRow(boolean enabled, gb6 sheetState, String label, String secondLabel, String thirdLabel, ResourceProvider resourceProvider, CoroutineScope scope) {
        this.mode = (byte) 0;
        this.enabled = enabled;
        this.target = sheetState;
        this.label = label;
        this.secondLabel = secondLabel;
        this.extra = thirdLabel;
        this.provider = resourceProvider;
        this.context = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                if (this.enabled) {
                    ResourceProvider resourceProvider = this.provider;
                    $this$semantics.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(this.label, new SwitchSupplier(resourceProvider, (byte) 1)));
                    if (((gb6) this.target).c() == ExpansionState.PartiallyExpanded) {
                        $this$semantics.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(this.secondLabel, new ChatStateAction((gb6) this.target, (CoroutineScope) this.context, (gb6) this.target, (byte) 2)));
                    } else if (((gb6) this.target).e.d().c(ExpansionState.PartiallyExpanded)) {
                        $this$semantics.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction((String) this.extra, new BlockLambda((gb6) this.target, (CoroutineScope) this.context, (byte) 6)));
                    }
                    return f77.a;
                }
                return f77.a;
            default:
                DrawScope2 $this$ChatRow = (DrawScope2) obj;
                $this$ChatRow.getClass();
                ChatRowType chatRowType = ChatRowType.Leading;
                ContentLambda2 contentLambda2 = (ContentLambda2) this.target;
                String label = this.label;
                Modifier modifier = Alignments.size(ComposableLambdas.withElement(ComposeDefaults.INSTANCE, new NavRoute("explore_filters", (byte) 0)), 44.0f);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-608305864, true, new FilterContentFactory(this.enabled, (FilterStateHolder) this.extra, label));
                o80.row($this$ChatRow, this.provider, chatRowType, label, modifier, false, contentLambda2, composableLambda2, 80);
                SlotContent slotContent = new SlotContent((Callback) this.context, (FilterStateHolder) this.extra);
                ChatRowType chatRowType2 = ChatRowType.Trailing;
                Modifier modifier2 = Alignments.size(ComposeDefaults.INSTANCE, 44.0f);
                ComposableLambdaImpl composableLambda22 = new ComposableLambdaImpl(-1421005343, true, new TrailingContentFactory(this.secondLabel, (Callback) this.context, (byte) 0));
                o80.row($this$ChatRow, slotContent, chatRowType2, this.secondLabel, modifier2, false, contentLambda2, composableLambda22, 80);
                return f77.a;
        }
    }
}
