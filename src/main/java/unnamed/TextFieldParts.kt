package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * material3's outlined text field parts as the compiled Java calls them (the real ones take value
 * classes, so Java cannot call them by name): the colours, the container and the decoration box.
 */
@Suppress("UNCHECKED_CAST")
object TextFieldParts {
    private fun c(packed: Long) = Color(packed.toULong())

    /**
     * TextFieldColors from packed colours in the constructor's order. A selection that is not a
     * TextSelectionColors gives handles in the cursor colour on a 40% background of it.
     */
    @JvmStatic
    fun colors(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selection: Any?,
        focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
        focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long,
        focusedSupporting: Long, unfocusedSupporting: Long, disabledSupporting: Long, errorSupporting: Long,
        focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long,
        focusedSuffix: Long, unfocusedSuffix: Long, disabledSuffix: Long, errorSuffix: Long,
    ): TextFieldColors = TextFieldColors(
        c(focusedText), c(unfocusedText), c(disabledText), c(errorText),
        c(focusedContainer), c(unfocusedContainer), c(disabledContainer), c(errorContainer),
        c(cursor), c(errorCursor),
        selection as? TextSelectionColors ?: TextSelectionColors(c(cursor), c(cursor).copy(alpha = 0.4f)),
        c(focusedIndicator), c(unfocusedIndicator), c(disabledIndicator), c(errorIndicator),
        c(focusedLeadingIcon), c(unfocusedLeadingIcon), c(disabledLeadingIcon), c(errorLeadingIcon),
        c(focusedTrailingIcon), c(unfocusedTrailingIcon), c(disabledTrailingIcon), c(errorTrailingIcon),
        c(focusedLabel), c(unfocusedLabel), c(disabledLabel), c(errorLabel),
        c(focusedPlaceholder), c(unfocusedPlaceholder), c(disabledPlaceholder), c(errorPlaceholder),
        c(focusedSupporting), c(unfocusedSupporting), c(disabledSupporting), c(errorSupporting),
        c(focusedPrefix), c(unfocusedPrefix), c(disabledPrefix), c(errorPrefix),
        c(focusedSuffix), c(unfocusedSuffix), c(disabledSuffix), c(errorSuffix),
    )

    /** The colours with other selection colours; anything but a TextSelectionColors keeps them. */
    @JvmStatic
    fun withSelectionColors(colors: TextFieldColors, selection: Any?): TextFieldColors =
        if (selection is TextSelectionColors) colors.copy(textSelectionColors = selection) else colors

    /** Padding of the given dp on each side. */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * OutlinedTextFieldDefaults.Container: the outlined border, thicker while the interaction
     * source is focused, coloured by enabled and error state.
     */
    @JvmStatic
    fun outlinedContainer(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier,
        colors: TextFieldColors, shape: Shape, focusedBorderThickness: Float, unfocusedBorderThickness: Float,
        composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextFieldDefaults.Container(
                enabled = enabled, isError = isError, interactionSource = interactionSource, modifier = modifier,
                colors = colors, shape = shape, focusedBorderThickness = focusedBorderThickness.dp,
                unfocusedBorderThickness = unfocusedBorderThickness.dp,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox around innerTextField for text already transformed
     * for display. The label comes as a slot taking the label scope; labelPosition is not read
     * (the label stays attached to the border). The flags are the compiled call's and are not read.
     */
    @JvmStatic
    fun decorationBox(
        text: String, innerTextField: Any, labelPosition: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, supportingText: Any?, singleLine: Boolean, enabled: Boolean, isError: Boolean,
        interactionSource: InteractionSource, contentPadding: PaddingValues, colors: TextFieldColors, container: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") flags1: Int,
    ) {
        fun slot(f: Any?): (@Composable () -> Unit)? =
            (f as ((Composer, Int) -> Unit)?)?.let { g -> { g(currentComposer, 0) } }
        val content: @Composable () -> Unit = {
            OutlinedTextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = slot(innerTextField)!!,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                label = (label as ((Any?, Composer, Int) -> Unit)?)?.let { g -> { g(this, currentComposer, 0) } },
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = slot(supportingText),
                colors = colors,
                contentPadding = contentPadding,
                container = slot(container) ?: {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled, isError = isError, interactionSource = interactionSource, colors = colors,
                    )
                },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
