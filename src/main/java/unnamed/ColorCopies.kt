/*
 * Lets Java call material3's copy on TextFieldColors and IconButtonColors with colours given as
 * packed longs. Each long is turned back into a Color by c, and the arguments go to copy by
 * position in its own parameter order, so both signatures must follow that order exactly. Swapping
 * two neighbouring parameters still compiles, but it silently swaps those two colours in the
 * result. The selection colours are the only argument passed through as an object, not rebuilt
 * from bits.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * material3's colour copies as the compiled Java calls them (the real copy takes Color value classes, so
 * Java cannot call it by name): packed colours in copy's order; an unspecified colour (or a null
 * selection) keeps the one the colours hold.
 */
object ColorCopies {
    /**
     * toULong keeps all 64 bits, so c(x).value.toLong() equals x; the packed Color.Unspecified
     * value comes back as Unspecified, which is how copy knows to keep the held colour.
     */
    private fun c(packed: Long) = Color(packed.toULong())

    /** TextFieldColors.copy(...), its 43 parameters in order. */
    @JvmStatic
    fun copy(
        colors: TextFieldColors,
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long,
        unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long, cursor: Long,
        errorCursor: Long, selection: TextSelectionColors?, focusedIndicator: Long, unfocusedIndicator: Long,
        disabledIndicator: Long, errorIndicator: Long, focusedLeadingIcon: Long, unfocusedLeadingIcon: Long,
        disabledLeadingIcon: Long, errorLeadingIcon: Long, focusedTrailingIcon: Long,
        unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long, focusedLabel: Long,
        unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long, focusedPlaceholder: Long,
        unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long, focusedSupporting: Long,
        unfocusedSupporting: Long, disabledSupporting: Long, errorSupporting: Long, focusedPrefix: Long,
        unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long, focusedSuffix: Long,
        unfocusedSuffix: Long, disabledSuffix: Long, errorSuffix: Long,
    ): TextFieldColors = colors.copy(
        c(focusedText), c(unfocusedText), c(disabledText), c(errorText), c(focusedContainer),
        c(unfocusedContainer), c(disabledContainer), c(errorContainer), c(cursor), c(errorCursor), selection,
        c(focusedIndicator), c(unfocusedIndicator), c(disabledIndicator), c(errorIndicator),
        c(focusedLeadingIcon), c(unfocusedLeadingIcon), c(disabledLeadingIcon), c(errorLeadingIcon),
        c(focusedTrailingIcon), c(unfocusedTrailingIcon), c(disabledTrailingIcon), c(errorTrailingIcon),
        c(focusedLabel), c(unfocusedLabel), c(disabledLabel), c(errorLabel), c(focusedPlaceholder),
        c(unfocusedPlaceholder), c(disabledPlaceholder), c(errorPlaceholder), c(focusedSupporting),
        c(unfocusedSupporting), c(disabledSupporting), c(errorSupporting), c(focusedPrefix), c(unfocusedPrefix),
        c(disabledPrefix), c(errorPrefix), c(focusedSuffix), c(unfocusedSuffix), c(disabledSuffix),
        c(errorSuffix),
    )

    /** IconButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun copy(
        colors: IconButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long,
        disabledContentColor: Long,
    ): IconButtonColors = colors.copy(c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor))
}
