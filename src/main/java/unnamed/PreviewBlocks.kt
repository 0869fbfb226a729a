package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import chat.noko.model.CustomModifier
import chat.noko.model.MessageBlock

/**
 * A preview of a reply's tagged blocks as the chat shows them: one card per block, at most
 * maxWidth dp wide, headed by the label of the custom modifier with the block's tag (thought
 * blocks in italics).
 */
object PreviewBlocks {
    @JvmStatic
    @Composable
    fun render(blocks: List<MessageBlock>, modifiers: List<CustomModifier>, maxWidth: Float) {
        Column(Modifier.widthIn(max = maxWidth.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (block in blocks) {
                val mod = modifiers.firstOrNull { it.tag == block.tag }
                Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                    Column(Modifier.padding(10.dp)) {
                        val label = mod?.label
                        if (!label.isNullOrBlank()) {
                            Text(label, style = MaterialTheme.typography.labelMedium,
                                color = MaterialTheme.colorScheme.primary)
                        }
                        Text(block.text ?: "", style = MaterialTheme.typography.bodyMedium,
                            fontStyle = if (mod?.style == ModifierStyle.THOUGHT) FontStyle.Italic else null)
                    }
                }
            }
        }
    }
}
