/*
 * Renders a material3 OutlinedTextField as a composable body that is invoked with a Composer and a
 * changed mask. invoke wraps the field in FieldColorDefaults.compose and passes each stored
 * argument straight through. It also turns each nullable, untyped lambda slot into a typed
 * composable lambda, or into null. Edits go only to the stored ChatTransform, so the shown text
 * changes only when the caller builds this again with a new value.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The body of UiHelpers.StringTextField (under the selection colours it provides): material3's outlined
 * text field with the field's value, its callbacks and its label, placeholder, icons and supporting text
 * (each a composable lambda or null).
 */
class StringTextFieldContent(
    private val modifier: Modifier,
    private val label: Function2<*, *, *>?,
    private val isError: Boolean,
    private val colors: TextFieldColors,
    private val value: String,
    private val onValueChange: ChatTransform<*, *>,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: Function2<*, *, *>?,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val supportingText: Function2<*, *, *>?,
    private val shape: Shape,
) : Function2<Composer, Int, Unit> {
    /**
     * Adapts a stored lambda of unknown types to a composable slot. A null slot stays null, so
     * OutlinedTextField leaves that part out. Otherwise the lambda is called with the current
     * composer and a changed mask of 0. The cast is unchecked, so a lambda of the wrong shape
     * fails only when its slot is drawn, not when this object is built.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? =
        content?.let { c -> { (c as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }

    /**
     * The changed mask given here is not read; every run uses the arguments fixed at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The field is built inside this block, so whatever FieldColorDefaults.compose sets up
        // around its content applies to the field and its selection.
        FieldColorDefaults.compose(composer) {
            // The stored callback is cast once to take the edited String. Each edit is handed to
            // it, and its result is dropped.
            @Suppress("UNCHECKED_CAST")
            val change = onValueChange as ChatTransform<String, Any?>
            // Arguments are passed by name, so the constructor's own order, which differs from the
            // parameter order here, does not matter.
            OutlinedTextField(
                value = value,
                onValueChange = { change.invoke(it) },
                modifier = modifier,
                enabled = enabled,
                textStyle = textStyle,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = slot(supportingText),
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                shape = shape,
                colors = colors,
            )
        }
    }
}
