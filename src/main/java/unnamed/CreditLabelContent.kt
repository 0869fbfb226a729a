package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The label inside a credit pack's button (CreditsContent). The tree's own body of this composable is
 * absent; written plainly from its call shape: while the pack [key] is the one being bought
 * ([selectedKey] holds it) a small progress indicator, otherwise the pack's name [packLabel] and, when
 * the store gave one, its price label [mappedLabel]. Texts are only those the caller passes.
 */
class CreditLabelContent(
    private val key: String,
    private val mappedLabel: String?,
    private val packLabel: String,
    private val selectedKey: vd4,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable {
            if (selectedKey.value == key) {
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(packLabel, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                    if (mappedLabel != null) {
                        Text(mappedLabel, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        } as (Composer, Int) -> Unit
        body(composer, 0)
    }
}
