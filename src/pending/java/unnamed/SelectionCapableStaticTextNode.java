package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * Forwards measuring, intrinsics and drawing to a StaticTextNode. It also keeps the selection
 * controller's params in step with layout, detach and position changes.
 */
public final class SelectionCapableStaticTextNode extends DelegatingParentNode implements MeasuringNode, DrawingNode, PositionAwareNode, LocalsConsumerNode, ReadObserverNode {

    public final StaticTextNode delegate;
    public TextSelectionController selectionController;

    public SelectionCapableStaticTextNode(AnnotatedString text, TextStyle shapeProvider, FontResolver fontResolver, ChatTransform onTextLayout, int textAlign, boolean animRes, int bmp, int minLines, List placeholders, ChatTransform onPlaceholderLayout, TextSelectionController selectionController) {
        super();
        this.selectionController = selectionController;
        // The delegate gets the same selection controller.
        StaticTextNode textNode = new StaticTextNode(text, shapeProvider, fontResolver, onTextLayout, textAlign, animRes, bmp, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        this.attachDelegate(textNode);
        this.delegate = textNode;
        // selectionController is public and mutable, so the methods below still check it for null.
        if (this.selectionController == null) {
            throw StringUtils.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Indexer measurable, int i) {
        return this.delegate.minIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void invalidateLayoutOnReset() {
        if (this.selectionController == null) return;
        // The params are replaced by a copy that carries a freshly captured selection value, not
        // changed in place.
        RefCountedItem selectionSnapshot = this.captureSelection();
        var params = this.selectionController.params;
        this.selectionController.params = ResultHolder.copy(params, null, null, selectionSnapshot, 3);
    }

    @Override
    public final void invalidateLayout() {
        if (this.selectionController == null) return;
        // Same update as invalidateLayoutOnReset.
        RefCountedItem selectionSnapshot = this.captureSelection();
        var params = this.selectionController.params;
        this.selectionController.params = ResultHolder.copy(params, null, null, selectionSnapshot, 3);
    }

    @Override
    public final void onDetach() {
        if (this.selectionController == null) return;
        var snapshot = this.selectionController.params;
        // On detach the copy drops the captured selection value.
        this.selectionController.params = ResultHolder.copy(snapshot, null, null, null, 3);
    }

    @Override
    public final void draw(DrawContentScope event) {
        this.delegate.draw(event);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Indexer measurable, int i) {
        return this.delegate.minIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureScope lazyLayout, Indexer measurable, long j) {
        return this.delegate.measure(lazyLayout, measurable, j);
    }

    /**
     * Label 29 reaches the default branch of TaskStep2, which stores the current value in ref
     * while reads are observed for this node.
     */
    public final RefCountedItem captureSelection() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        GeneralUtils.observeReads(this, new TaskStep2(ref, this, (byte) 29));
        return (RefCountedItem) ref.element;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Indexer measurable, int i) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Indexer measurable, int i) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinates contentDrawScope) {
        if (this.selectionController == null) return;
        var snapshot = this.selectionController.params;
        // Stores the new coordinates in a params copy.
        this.selectionController.params = ResultHolder.copy(snapshot, contentDrawScope, null, null, 6);
        SelectionRegistry registrar = this.selectionController.registrar;
        long selectableId = this.selectionController.selectableId;
        LongBox registry = (LongBox) registrar;
        // The sorted flag is cleared because this selectable moved. The optional callback then
        // gets its id.
        registry.sorted = false;
        PositionChangeCallback callback = registry.positionChangeCallback;
        if (callback != null) {
            callback.invoke(selectableId);
        }
    }
}
