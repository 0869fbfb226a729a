package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The padding modifiers of foundation-layout PaddingKt with dp given as plain floats, and a few more Modifier
 * factories, under the names the layout code uses. A trailing mask marks the sides left at their default,
 * which for padding is 0 dp, the value the callers pass there.
 */
object ComposeModifiers {
    /** The app's CE workspace store. */
    @JvmStatic fun chatSettings(): ChatSettings = ChatSettings.instance()

    /** Items packed at the start of a row or the top of a column, as Alignments.PACKED_ARRANGEMENT. */
    @JvmField val TOP_ARRANGEMENT: Arrangement.HorizontalOrVertical = Alignments.PACKED_ARRANGEMENT

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun padded(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun D(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingStartLabel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingPair(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingStart(modifier: Modifier, start: Float): Modifier = modifier.padding(start = start.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Long): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun G(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /** Modifier.padding(PaddingValues). */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** Modifier.padding(PaddingValues), under the name the billing page's body reads. */
    @JvmStatic fun paddingFrom(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** Modifier.padding(PaddingValues), read under this name too. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** Modifier.padding(PaddingValues). */
    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** PaddingValues(start, top, end, bottom); sides marked in mask are 0 dp, as passed. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(start, top, end, bottom); sides marked in mask are 0 dp, as passed. */
    @JvmStatic fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * PaddingValues(horizontal, vertical) with one value given: mask 2 leaves vertical at 0 dp (the value is
     * the horizontal padding), mask 1 leaves horizontal at 0 dp, mask 3 both.
     */
    @JvmStatic fun paddingValues(mask: Int, value: Float): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else value.dp, if (mask and 2 != 0) 0.dp else value.dp)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom)

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun combine(first: Modifier, second: Modifier): Modifier = first.then(second)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = Builtins.materialize(composer, modifier)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun offsetBy(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)
    @JvmStatic fun offset(modifier: Modifier, offset: Function1<*, *>): Modifier = offsetBy(modifier, offset)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawWith(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
