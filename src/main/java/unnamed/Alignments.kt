/*
 * Lets Java layout code use shared Modifier and Alignment values through @JvmField constants, and
 * call the dp-taking layout extensions with plain floats through @JvmStatic functions. Many fields
 * are aliases of one value, and each fill alias shares the single instance built for its group.
 * Every masked form ends in heightIn or the masked widthIn. Those turn set mask bits into
 * Dp.Unspecified through bound, so one side of a constraint can be left open without a nullable
 * argument.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size and padding modifiers of foundation-layout (SizeKt, PaddingKt) with dp given as plain floats, the
 * fill modifiers and the empty Modifier, and the Alignment constants, under the names the layout code uses.
 * The (modifier, min, max, mask) forms are the "In" modifiers with their defaults: a set mask bit (1 the
 * first bound, 2 the second) leaves that bound unspecified.
 */
object Alignments {
    // the empty Modifier
    @JvmField val DEFAULT: Modifier = Modifier
    /**
     * These are all the bare Modifier object, so chaining onto any of them starts a fresh chain
     * and the names are interchangeable.
     */
    @JvmField val EMPTY: Modifier = Modifier
    @JvmField val EMPTY_MODIFIER: Modifier = Modifier
    @JvmField val defaultModifier: Modifier = Modifier
    @JvmField val base: Modifier = Modifier
    @JvmField val a: Modifier = Modifier
    @JvmField val c: Modifier = Modifier
    @JvmField val CENTER: Modifier = Modifier

    // fill modifiers
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()
    /**
     * The aliases reuse the instance built for fillWidth, so fillMaxWidth() runs once, when the
     * object initializes.
     */
    @JvmField val fullWidth: Modifier = fillWidth
    @JvmField val fillMaxWidth: Modifier = fillWidth
    @JvmField val FILL_WIDTH: Modifier = fillWidth
    /**
     * Fills both axes; the five aliases below share this one instance.
     */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fullSize: Modifier = fillMaxSize
    @JvmField val fillSize: Modifier = fillMaxSize
    @JvmField val FILL_SIZE: Modifier = fillMaxSize
    @JvmField val FILL_PARENT: Modifier = fillMaxSize
    @JvmField val fillModifier: Modifier = fillMaxSize
    @JvmField val fill: Modifier = fillMaxSize
    /**
     * Fills only the height; FILL_HEIGHT is the same instance.
     */
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
    @JvmField val FILL_HEIGHT: Modifier = fillMaxHeight

    /**
     * Items packed at the start of a row or the top of a column with no gap (Arrangement.spacedBy(0.dp)), which
     * rows read as Arrangement.Start and columns as Arrangement.Top.
     */
    @JvmField val PACKED_ARRANGEMENT: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp)

    // alignments
    @JvmField val top: Alignment.Vertical = Alignment.Top
    /**
     * Alignment.Top under the spellings the row code reads it by; they are all one value.
     */
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val verticalTop: Alignment.Vertical = Alignment.Top
    @JvmField val rowTop: Alignment.Vertical = Alignment.Top
    /**
     * Vertical centring for rows, shared by the five names that follow.
     */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalBottom: Alignment.Vertical = Alignment.Bottom
    /**
     * Alignment.Start follows the layout direction, so under right-to-left layout it is the right
     * edge.
     */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    /**
     * Horizontal centring for columns; horizontalCenter and columnCenter are the same value.
     */
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * Two-axis centring for boxes; the four names hold one value.
     */
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val boxCenter: Alignment = Alignment.Center
    @JvmField val containerAlign: Alignment = Alignment.Center
    @JvmField val hostAlign: Alignment = Alignment.Center
    /**
     * TopStart is also Box's default content alignment, so passing it matches leaving the argument
     * out.
     */
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val boxTopStart: Alignment = Alignment.TopStart
    @JvmField val boxDefault: Alignment = Alignment.TopStart
    /**
     * Vertically centred, at the start edge of the current layout direction.
     */
    @JvmField val centerStart: Alignment = Alignment.CenterStart

    /**
     * Turns one side of an In modifier into a Dp. bound(48f, 2, 2) gives Dp.Unspecified because
     * bit 2 is set, while bound(48f, 1, 2) gives 48.dp because bit 2 is clear.
     */
    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /**
     * Square size: size(m, 24f) sets width and height both to 24.dp.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /**
     * The four-argument form takes the heightIn path, so its bounds and mask apply as they do
     * there.
     */
    @JvmStatic fun size(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Hands on to heightIn with the same mask meaning.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Example: heightIn(m, 56f, 0f, 2) keeps a 56.dp minimum and leaves the maximum open. Mask 3
     * leaves both sides unspecified, so no height bound is added.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))
    @JvmStatic fun withHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun withMinHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    /**
     * Sets only the minimum; the maximum keeps widthIn's default and stays open.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = min.dp)
    /** widthIn with one bound given: mask 1 leaves the minimum unspecified, so the value is the maximum. */
    @JvmStatic fun widthIn(modifier: Modifier, value: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.widthIn(max = value.dp) else modifier.widthIn(min = value.dp)
    /**
     * Both hand on to the masked widthIn. For example, capWidth(m, 600f, 1) caps the width at
     * 600.dp and sets no minimum.
     */
    @JvmStatic fun capWidth(modifier: Modifier, value: Float, mask: Int): Modifier = widthIn(modifier, value, mask)
    @JvmStatic fun limitWidth(modifier: Modifier, value: Float, mask: Int): Modifier = widthIn(modifier, value, mask)
    /**
     * Unlike the fillWidth field, this appends to the given chain instead of starting a new one.
     */
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fill(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /**
     * Lets the content take its own size inside the incoming constraints, centred by
     * wrapContentSize's default alignment.
     */
    @JvmStatic fun wrapped(modifier: Modifier): Modifier = modifier.wrapContentSize()
    /**
     * Insets all four edges equally: padding(m, 16f) adds 16.dp on each side.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padded(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Pads only the top and bottom; horizontal padding stays at 0.dp.
     */
    @JvmStatic fun verticalPadding(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)
}
