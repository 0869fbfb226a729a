package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/** The app's chat UI composables (a grab-bag: each member is called by its name). */
object ChatUi {
    /**
     * The root's in-app splash in the cold blocking mode (ComposeDispatcher body 23): the splash's
     * plain background in place of the system splash, which [onDismiss] ends once it is composed.
     */
    @JvmStatic
    @Composable
    fun ModelPickerSheet(onDismiss: Function0<Any?>, fullScreen: Boolean = true) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
        LaunchedEffect(Unit) { onDismiss.invoke() }
    }
}
