package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The profile page's header chip (ChipContentLambda: UiComposables.renderChip in the tree, whose own
 * body is absent). Written plainly from its call shape: the name, the description and the styled
 * text above the item row, with the leading and trailing slots (given only when collapsed) beside
 * them and the content below. Texts come only from the caller.
 */
object ProfileChip {
    @JvmStatic
    @Composable
    fun renderChip(
        label: String?,
        description: String?,
        bannerTitle: String?,
        items: List<*>,
        onClick: Function1<Any?, Any?>,
        modifier: Modifier = Modifier,
        text: AnnotatedString?,
        enabled: Boolean,
        leading: ComposableLambda?,
        trailing: ComposableLambda?,
        content: ComposableLambda,
    ) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (leading != null) leading.invoke(ChipSlotScope(Modifier), currentComposer, 0)
                Column(Modifier.weight(1f)) {
                    if (label != null) Text(label, style = MaterialTheme.typography.titleLarge)
                    if (description != null) Text(description, style = MaterialTheme.typography.bodyMedium)
                    if (text != null) Text(text, style = MaterialTheme.typography.bodySmall)
                }
                if (trailing != null) trailing.invoke(ChipSlotScope(Modifier), currentComposer, 0)
            }
            if (items.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (item in items) {
                        Text(item.toString(), Modifier.clickable(enabled = enabled) { onClick.invoke(item) })
                    }
                }
            }
            content.invoke(ChipSlotScope(Modifier), currentComposer, 0)
        }
    }

    /** The header's modifier from its text style: the style's background where it sets one. */
    @JvmStatic
    fun styleModifier(style: TextStyle): Modifier =
        if (style.background.isSpecified) Modifier.background(style.background) else Modifier

    /** The semantics role of a clickable by its index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    @JvmStatic
    fun role(index: Int): Any? = when (index) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> null
    }
}

