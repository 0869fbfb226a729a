package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The pieces of Home's spotlight card (the tree's card renderer ChatRowContent, placed above the chat list
 * by StoryStripContent through ComposeLambda5 kind 11) whose bodies are absent from the tree, written
 * plainly (material3) from their calls in ChatRowContent: every text they show is one the caller passes.
 */

@Suppress("UNCHECKED_CAST")
private fun composeCard(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * BlendModeNames.PromptCard: one prompt card, [content] (the card's picture: the chat's or character's
 * 56 dp avatar, or one of [CardContents]) beside [title], [description] (none when null or blank) and the
 * action [action] at its end. A tap on the card or on its action runs [onClick]; a card that is not [enabled] (while
 * chats are picked on Home) takes no tap. Card and button kinds, padding and text styles are guesses.
 */
object PromptCards {
    @JvmStatic
    fun promptCard(
        title: String?, description: String?, action: String?, content: ComposableLambda, enabled: Boolean,
        onClick: ResourceProvider<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeCard(composer) { PromptCard(title, description, action, content, enabled) { onClick.invoke() } }
    }

    @Composable
    private fun PromptCard(
        title: String?, description: String?, action: String?, content: ComposableLambda, enabled: Boolean,
        onClick: () -> Unit,
    ) {
        Card(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content.invoke(currentComposer, 0)
                Column(Modifier.weight(1f)) {
                    if (title != null) {
                        Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    if (!description.isNullOrBlank()) {
                        Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
                if (action != null) TextButton(onClick = onClick, enabled = enabled) { Text(action, maxLines = 1) }
            }
        }
    }
}

/**
 * The pictures of the prompt cards that show no person (streak, explore, persona), static composable
 * lambdas of the absent home screen. What they drew is absent from the tree, so each keeps the card's
 * 56 dp picture slot empty.
 */
object CardContents {
    private object EmptySlot : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composeCard(composer) { Spacer(Modifier.size(56.dp)) }
        }
    }

    @JvmField val streakContent: ComposableLambda = composableLambdaInstance(-1310420681, false, EmptySlot)
    @JvmField val exploreContent: ComposableLambda = composableLambdaInstance(-1310420682, false, EmptySlot)
    @JvmField val personaContent: ComposableLambda = composableLambdaInstance(-1310420683, false, EmptySlot)
}
