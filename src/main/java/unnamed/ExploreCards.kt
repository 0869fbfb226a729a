package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import chat.noko.model.ExploreCardSummary

/** The explore grid's card tile. */
object ExploreCards {
    /**
     * One card of the grid: its name and tagline; [selected] outlines it, an unread card ([read]
     * false) shows its name in bold. [sharedKey] ("explore-hero-grid-" + id) tags the tile;
     * [onClick] opens the card.
     */
    @JvmStatic
    @Composable
    fun exploreCard(
        summary: ExploreCardSummary,
        selected: Boolean,
        read: Boolean,
        sharedKey: String,
        onClick: () -> Unit,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope?,
    ) {
        Card(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().testTag(sharedKey),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    summary.name,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = if (read) FontWeight.Normal else FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    summary.tagline,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
