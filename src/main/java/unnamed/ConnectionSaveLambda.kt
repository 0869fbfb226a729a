package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import chat.noko.model.CeConnection

/**
 * Trailing icon of the connection form's API key field: a clear button. A tap plays a haptic tick, empties the
 * form's stored key and resets the form's error and notice flag (as {@link ConnectionAction} does for edits).
 */
class ConnectionSaveLambda(
    private val haptics: CacheCleaner,
    private val connection: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val notice: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = {
                haptics.perform(1)
                // Mask 22 keeps base URL, auth mode and revision.
                connection.value = CeConnection.copy(connection.value as CeConnection, null, null, "", 0L, 22)
                error.value = null
                notice.value = false
            }) {
                Icon(clearIcon, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private companion object {
        /** Material "Clear" (24 x 24). */
        val clearIcon: ImageVector by lazy {
            ImageVector.Builder("Clear", 24.dp, 24.dp, 24f, 24f).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(19f, 6.41f)
                    lineTo(17.59f, 5f)
                    lineTo(12f, 10.59f)
                    lineTo(6.41f, 5f)
                    lineTo(5f, 6.41f)
                    lineTo(10.59f, 12f)
                    lineTo(5f, 17.59f)
                    lineTo(6.41f, 19f)
                    lineTo(12f, 13.41f)
                    lineTo(17.59f, 19f)
                    lineTo(19f, 17.59f)
                    lineTo(13.41f, 12f)
                    close()
                }
            }.build()
        }
    }
}
