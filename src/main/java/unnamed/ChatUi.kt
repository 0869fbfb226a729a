package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The app's chat UI composables (a grab-bag: each member is called by its name). */
object ChatUi {
    /**
     * The root's in-app splash in the cold blocking mode (ComposeDispatcher body 23): the splash's
     * plain background in place of the system splash, which [onDismiss] ends once it is composed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ModelPickerSheet(onDismiss: Function0<Any?>, fullScreen: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1130417741)
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
            LaunchedEffect(Unit) { onDismiss.invoke() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        // The tree's restart block of this splash (KindedInvoker kinds 0 and 1) runs it again with the same arguments.
        composer.endRestartGroup()?.let { scope ->
            scope.updateBlock = KindedInvoker(onDismiss as ResourceProvider<*>, fullScreen, changed, defaults, 0)
        }
    }

    /**
     * The placeholder of an image preview: a plain surface while the image loads, crossed through
     * once its load failed ([broken]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun BrokenImageIcon(changed: Int, composer: Composer, modifier: Modifier, broken: Boolean) {
        val content: @Composable () -> Unit = {
            val surface = MaterialTheme.colorScheme.surfaceVariant
            val mark = MaterialTheme.colorScheme.onSurfaceVariant
            Box(modifier.background(surface).drawBehind {
                if (broken) {
                    drawLine(mark, Offset(0f, 0f), Offset(size.width, size.height), strokeWidth = 2f)
                    drawLine(mark, Offset(size.width, 0f), Offset(0f, size.height), strokeWidth = 2f)
                }
            })
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A status chip: [label] in small type on a tonal surface (IconContentLambda2 kind 8 runs it). */
    @JvmStatic
    @Composable
    fun StatusChip(label: String) {
        androidx.compose.material3.Surface(
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.secondaryContainer,
        ) {
            androidx.compose.material3.Text(
                label,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
