package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the app shows of the update check ([UpdateChecker.updateState]); the tree's own update dialog
 * and blocking screen are absent. Below the manifest's minimum version a blocking screen takes the
 * place of the app; otherwise, when a newer version exists and the user has not put that version off
 * with "later" (AppPreferences' dismissed version, stored by KeywordStatsCoroutine's last case), a
 * dismissible dialog. The update button opens the manifest's download address.
 */
object UpdateNotice {
    /** The string of a string table case of StringResourceSource. */
    @Composable
    private fun text(case: Int): String = BindingState.load(remember(case) { StringResourceSource(case.toByte()).invoke() as StringResource })

    /** The formatted string of a string table case of StringResourceSource. */
    @Composable
    private fun text(case: Int, vararg args: Any?): String =
        ListLoader.format(remember(case) { StringResourceSource(case.toByte()).invoke() as StringResource }, arrayOf(*args), currentComposer)

    /**
     * Starts the update check when first composed (the app's root), then shows what the last
     * published update status asks for. Returns true when it drew the blocking screen, which the
     * caller shows instead of the app.
     */
    @Composable
    fun show(): Boolean {
        LaunchedEffect(Unit) { withContext(Dispatchers.IO) { UpdateChecker.checkForUpdates() } }
        val status = UpdateChecker.updateState.collectAsState().value ?: return false
        val uriHandler = LocalUriHandler.current
        val openDownload = { runCatching { uriHandler.openUri(status.url) }; Unit }
        if (status.minimumRequired) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text(27), style = MaterialTheme.typography.headlineSmall)
                    Text(text(26), style = MaterialTheme.typography.bodyMedium)
                    if (status.url.isNotBlank()) Button(onClick = openDownload) { Text(text(20)) }
                }
            }
            return true
        }
        if (!status.updateAvailable) return false
        // Until the stored choice is read, the dialog stays hidden (the initial value counts as put off).
        val dismissedVersion by AppPreferences.updateDismissedVersionFlow.collectAsState(initial = status.latest)
        val closed = remember(status.latest) { mutableStateOf(false) }
        if (closed.value || dismissedVersion == status.latest) return false
        val scope = rememberCoroutineScope()
        val later = {
            closed.value = true
            scope.launch { KeywordStatsCoroutine(3.toByte(), status.latest).run() }
            Unit
        }
        AlertDialog(
            onDismissRequest = { closed.value = true },
            title = { Text(text(23)) },
            text = { Text(text(21, status.latest)) },
            confirmButton = {
                TextButton(onClick = { closed.value = true; openDownload() }) { Text(text(20)) }
            },
            dismissButton = { TextButton(onClick = later) { Text(text(24)) } },
        )
        return false
    }
}
