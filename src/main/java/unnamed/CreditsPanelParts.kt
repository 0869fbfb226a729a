package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Pieces of the credits panel (PremiumComposables.showAnimatedPanel → CreditsContent) whose bodies are
// absent from the tree, written plainly from their calls.

/**
 * ChatIcons.container: the card that holds a premium panel's content (the credits panel, the badge and the
 * info card), a material3 Card the width of the page with [content] in a column spaced by [spacing] dp.
 * The padding (16 dp) and the default spacing (12 dp) are guesses; the callers give only the spacing.
 */
@Composable
fun premiumContainer(modifier: Modifier? = null, spacing: Float = 12f, content: @Composable ColumnScope.() -> Unit) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
    }
}

/**
 * The dialog CreditsContent shows while its dialog state is set (the compiled call names it kx4.e):
 * dismissing it runs [onDismiss]. Its content is absent from the tree and nothing in the tree sets the
 * state, so it is a bare dismissable dialog; the three further arguments, which the caller leaves at their
 * defaults, are kept unread.
 */
object CreditsDialog {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") p1: Any? = null, @Suppress("UNUSED_PARAMETER") p2: Any? = null,
             @Suppress("UNUSED_PARAMETER") p3: Any? = null) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = {})
    }
}

/**
 * Kind 3: the credits panel's start effect over its label map ([labels], key → the pack's price label that
 * CreditLabelContent shows under the pack's name). What filled it (the store's prices of the two packs) is
 * absent from the tree, so the map stays as it starts, empty, and the buttons show the pack names alone.
 */
class ValueSyncLambda(
    @Suppress("UNUSED_PARAMETER") labels: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 3) return ErrorReporter.throwBadByte()
        return Unit
    }
}

/**
 * Kind 13: the credits panel's effect keyed on its dialog state, over [onChange] and the Long state it
 * keeps beside it. Its body is absent from the tree and nothing in the tree shows the dialog, so it does
 * nothing.
 */
class ToggleSyncLambda(
    @Suppress("UNUSED_PARAMETER") onChange: Any?,
    @Suppress("UNUSED_PARAMETER") dialog: Any?,
    @Suppress("UNUSED_PARAMETER") stamp: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 13) return ErrorReporter.throwBadByte()
        return Unit
    }
}
