/*
 * Wraps foundation's TextAnnotatedStringNode in a DelegatingNode so that Java code can create it
 * and drive its layout and drawing. The file-level suppressions let this code reach that node's
 * internal constructor and its NonExtension pass methods. The constructor builds the inner node
 * once from all the text and layout options and delegates to it. Each public method then forwards
 * one pass (measure, the four intrinsic queries, or draw) to the matching NonExtension call,
 * turning packed Long and Int values into Constraints and TextOverflow on the way.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * A static text node (foundation's TextAnnotatedStringNode, whose constructor and layout calls Java cannot
 * reach) for the selectable text node: it lays out and draws [text], and its semantics carry the text. The
 * node that delegates to it does the layout and drawing passes and hands them on through [measure],
 * the intrinsics and [draw].
 */
class StaticTextNode(
    text: AnnotatedString,
    style: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<AnnotatedString.Range<Placeholder>>?,
    onPlaceholderLayout: ((List<androidx.compose.ui.geometry.Rect?>) -> Unit)?,
    selectionController: SelectionController?,
    overrideColor: ColorProducer?,
) : DelegatingNode() {
    /**
     * delegate() makes the inner node part of this node, so it is attached and detached with it.
     * The overflow Int is wrapped as a TextOverflow value before the inner node is built.
     */
    private val textNode: TextAnnotatedStringNode = delegate(
        TextAnnotatedStringNode(
            text, style, fontFamilyResolver, onTextLayout, TextOverflow(overflow), softWrap, maxLines, minLines,
            placeholders, onPlaceholderLayout, selectionController, overrideColor,
        )
    )

    /**
     * The constraints come as a packed Long and are rewrapped as Constraints. The result is the
     * inner node's measure result.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        textNode.measureNonExtension(scope, measurable, Constraints(constraints))

    /**
     * The four intrinsic queries forward the fixed height or width unchanged and return the inner
     * node's answer.
     */
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        textNode.minIntrinsicWidthNonExtension(scope, measurable, height)

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        textNode.minIntrinsicHeightNonExtension(scope, measurable, width)

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        textNode.maxIntrinsicWidthNonExtension(scope, measurable, height)

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        textNode.maxIntrinsicHeightNonExtension(scope, measurable, width)

    fun draw(scope: ContentDrawScope) = textNode.drawNonExtension(scope)
}
