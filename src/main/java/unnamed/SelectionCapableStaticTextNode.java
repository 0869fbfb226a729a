/*
 * Text modifier node that must hold a SelectionController. It builds a StaticTextNode with the
 * same text settings and installs it as its delegate. Layout, intrinsic sizes and drawing are
 * passed straight to that node. Position changes go to the controller, and captureSelection reads
 * a value for this node under read observation through a TaskStep2.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/**
 * Forwards measuring, intrinsics and drawing to a StaticTextNode. It also keeps the selection
 * controller informed of position changes.
 */
public final class SelectionCapableStaticTextNode extends DelegatingNode implements MeasuringNode, DrawModifierNode, GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode, ObserverModifierNode {

    public final StaticTextNode delegate;
    public SelectionController selectionController;

    /**
     * The controller is handed to the StaticTextNode as well, and the null check runs only after
     * the text node is built and delegated, so a null controller still ends in an exception.
     */
    public SelectionCapableStaticTextNode(AnnotatedString text, TextStyle shapeProvider, FontFamily.Resolver fontResolver, ChatTransform onTextLayout, int textAlign, boolean animRes, int bmp, int minLines, List placeholders, ChatTransform onPlaceholderLayout, SelectionController selectionController) {
        super();
        this.selectionController = selectionController;
        StaticTextNode textNode = new StaticTextNode(text, shapeProvider, fontResolver, onTextLayout, textAlign, animRes, bmp, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        // Delegation attaches the text node to this node's lifecycle; the field keeps a typed
        // reference for the forwarding methods.
        this.delegate(textNode);
        this.delegate = textNode;
        if (this.selectionController == null) {
            throw StringUtils.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.delegate.minIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // false opts this node out of Compose's automatic invalidation when its modifier element
        // is updated.
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The selection colours reach the controller when it is built (SelectionController takes them in its
        // constructor and keeps its params to itself), so a change of the observed reads updates nothing here.
    }

    @Override
    public final void draw(ContentDrawScope event) {
        this.delegate.draw(event);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.delegate.minIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope lazyLayout, Measurable measurable, long j) {
        return this.delegate.measure(lazyLayout, measurable, j);
    }

    /**
     * TaskStep2 with label 29 falls to its default branch, which stores
     * BlendModeNames.currentValueOf(this, CommonDispatchers.defaultDispatcher) in the ref. The
     * value is read after observeReads returns, so the block must run synchronously; otherwise
     * null is returned.
     */
    public final RefCountedItem captureSelection() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        GeneralUtils.observeReads(this, new TaskStep2(ref, this, (byte) 29));
        return (RefCountedItem) ref.element;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates contentDrawScope) {
        // Checked again because the field is public and can be set after construction.
        if (this.selectionController == null) return;
        // The controller keeps the new coordinates and tells the registrar that this selectable moved.
        this.selectionController.updateGlobalPosition(contentDrawScope);
    }
}
