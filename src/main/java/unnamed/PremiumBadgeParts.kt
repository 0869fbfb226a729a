package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Pieces of the plan badge (PremiumComposables.PremiumBadge and SubtitleText) whose bodies are absent from
// the tree, written plainly from their calls (plain Material3; texts only from what the caller passes or
// existing string keys).

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * Kind 0: the content of SubtitleText's surface, its [text] (the plan's label) in the primary colour when
 * [highlighted], else in the surface's variant colour. Kind 3: SubtitleText's restart block.
 */
class SubtitleScope : Function2<Composer, Int, Unit> {
    private val text: String
    private val highlighted: Boolean
    private val changed: Int
    private val kind: Byte

    constructor(highlighted: Boolean, text: String, kind: Byte) {
        this.text = text
        this.highlighted = highlighted
        this.changed = 0
        this.kind = kind
    }

    constructor(text: String, highlighted: Boolean, changed: Int, kind: Byte) {
        this.text = text
        this.highlighted = highlighted
        this.changed = changed
        this.kind = kind
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind.toInt()) {
            0 -> composeIn(composer, flags) {
                Text(text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyLarge,
                    color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
            3 -> PremiumComposables.SubtitleText(text, highlighted, composer, GeneralUtils.spreadBits(changed or 1))
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/** PremiumBadge's restart blocks (kind 0 after its early return, kind 1 at its end): re-run it with its arguments. */
class PremiumBadgeScope(
    private val account: AuthUser?,
    private val highlighted: Boolean,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        PremiumComposables.PremiumBadge(account, highlighted, composer, GeneralUtils.spreadBits(changed or 1))
    }
}

/**
 * Kind 0: the premium plan's badge in its card (ChatIcons.container): the plan's [label] in bold primary,
 * with billing_premium_active under it.
 */
class PremiumBadgeContent(private val label: String, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        when (kind.toInt()) {
            0 -> composeIn(composer, flags) {
                Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                Text(BindingState.load(remember { StringResourceProvider(29.toByte()).invoke() as StringResource }))
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}
