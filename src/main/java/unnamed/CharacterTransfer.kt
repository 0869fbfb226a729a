package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.PasswordVisualTransformation
import chat.noko.model.PersonaEntry
import java.io.IOException
import java.util.UUID
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The character list's import and export actions. The tree's own import and
 * export screens (the passphrase prompt of ChatMessageSender2Unbuilt.importEncryptedCard, the export
 * dialog whose `export_dialog_*` keys the string tables hold) are absent, so these are written plainly:
 * import opens a document, reads it as the import queue reads an opened file
 * ([CharacterImportManager.read]), parses it with [TextEncoder] (a .nokc file asks its passphrase) and adds
 * its characters through [PersonaImporter]; export asks a passphrase, seals the saved characters with
 * [PersonaPayloadBuilder] and writes them to a document the user creates.
 */
object CharacterTransfer {
    /** What an import gave: the characters added, a .nokc file waiting for its passphrase, or a failure. */
    sealed interface Outcome
    class Added(val entries: List<PersonaEntry>) : Outcome
    class Locked(val bytes: ByteArray) : Outcome
    class Failed(val message: String) : Outcome

    /** Reads [uri] and adds the characters of its card; a .nokc file comes back [Locked], to be opened by [importNokc]. */
    suspend fun importFile(context: Context, uri: Uri): Outcome {
        val payload = withContext(Dispatchers.IO) { CharacterImportManager.read(context, uri.toString()) }
        if (payload !is ReadyPayload) {
            val reason = if (payload == RequestPayload.TooLarge) RequestError.TOO_LARGE else RequestError.UNREADABLE
            withContext(Dispatchers.Main) { FailureNotice.show(context, reason) }
            return Failed(if (reason == RequestError.TOO_LARGE) "string:import_error_too_large" else "string:import_error_unreadable")
        }
        return importBytes(payload.bytes)
    }

    /** Adds the characters of the card file [bytes]; a .nokc file comes back [Locked], to be opened by [importNokc]. */
    suspend fun importBytes(bytes: ByteArray): Outcome {
        val format = TextEncoder.detectFormat(bytes)
        if (format == CardFormat.NOKC) return Locked(bytes)
        val card = withContext(Dispatchers.Default) {
            TextEncoder.parseCard(bytes, AppPreferences.htmlStripCache, AppPreferences.formatNameCache, format)
        }
        return add(card)
    }

    /** Opens a .nokc file with [passphrase] (wiped afterwards) and adds its characters. */
    suspend fun importNokc(bytes: ByteArray, passphrase: CharArray): Outcome =
        add(TextEncoder.importNokcFile(bytes, passphrase))

    private suspend fun add(card: CardResult?): Outcome {
        // A file of no card format (parseCard gives no result) is unreadable, as a failed read is.
        if (card !is CardOk) return Failed((card as? ErrorState)?.message ?: "string:import_error_unreadable")
        val characters = card.characters
        // The imported files are owned by the new entries; nothing of an earlier edit is pending.
        val sink = OwnershipManager(
            OwnershipConfig(null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), emptyList<Any>(), null, EditMode.EDITING)
        )
        val ids = characters.indices.associateWith { IdGenerator.newId().toString() }
        val added = characters.indices.map { PersonaImporter(characters, ids, sink).run(it) }
        EntityListPage.loadSaved()
        val list = ArrayList(AppPreferences.personasState.value)
        list.addAll(added)
        val status = AppPreferences.updatePersonas(list)
        return if (status == OperationStatus.SUCCESS) Added(added) else Failed(status.name)
    }

    /** Seals [entries] with [passphrase] (wiped afterwards) and writes them to [uri]. */
    suspend fun exportFile(context: Context, uri: Uri, entries: List<PersonaEntry>, passphrase: CharArray): Boolean {
        try {
            val bytes = PersonaPayloadBuilder(entries, passphrase).build()
            return withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)?.use { it.write(bytes); true } ?: false
            }
        } catch (e: IOException) {
            return false
        } finally {
            passphrase.fill('\u0000')
        }
    }

    /** Starts [intent] for a document and gives its URI, or null when the user backs out. */
    suspend fun pickDocument(activity: ComponentActivity, intent: Intent): Uri? {
        var launcherRef: ActivityResultLauncher<Intent>? = null
        try {
            return suspendCancellableCoroutine { continuation ->
                val launcher = activity.activityResultRegistry.register(
                    "noko-character-transfer-${UUID.randomUUID()}",
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback<ActivityResult> { result ->
                        continuation.resume(if (result.resultCode == Activity.RESULT_OK) result.data?.data else null)
                    },
                )
                launcherRef = launcher
                launcher.launch(intent)
            }
        } finally {
            launcherRef?.unregister()
        }
    }

    @Composable
    private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

    /** The import and export actions of the character list ([entries]: its saved characters). */
    @JvmStatic
    @Composable
    fun Actions(entries: List<PersonaEntry>, modifier: Modifier) {
        val activity = ActivityKeys.LocalActivity.current as? ComponentActivity ?: return
        val scope = rememberCoroutineScope()
        var exporting by remember { mutableStateOf(false) }
        var locked by remember { mutableStateOf<ByteArray?>(null) }
        var notice by remember { mutableStateOf<String?>(null) }
        val importLabel = text { StringResourceProvider15(25.toByte()).invoke() }
        val exportLabel = text { StringResourceProvider15(22.toByte()).invoke() }
        val cancelLabel = text { StringResourceProvider15(9.toByte()).invoke() }
        val wrongPassphrase = text { StringResourceSource4(9.toByte()).invoke() }
        val tooLarge = text { StringResourceSource3(21.toByte()).invoke() }
        val unreadable = text { StringResourceSource3(22.toByte()).invoke() }

        fun shown(outcome: Outcome) {
            when (outcome) {
                is Added -> notice = null
                is Locked -> locked = outcome.bytes
                // A failed read names its string key (the notice's text); a card's error is its own message.
                is Failed -> notice = if (outcome.message == "string:import_error_too_large") tooLarge
                    else if (outcome.message == "string:import_error_unreadable") unreadable else outcome.message
            }
        }

        Column(modifier) {
            // Hidden while a dialog asks, so that its buttons are the only ones of their name.
            if (!exporting && locked == null) Column {
                TextButton(onClick = {
                    scope.launch {
                        val open = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        val uri = pickDocument(activity, open) ?: return@launch
                        shown(importFile(activity.applicationContext, uri))
                    }
                }) { Text(importLabel) }
                TextButton(enabled = entries.isNotEmpty(), onClick = { exporting = true }) { Text(exportLabel) }
            }
            notice?.let { Text(it) }
        }

        if (exporting) {
            val title = if (entries.size == 1) text { StringResourceIndex(13.toByte()).invoke() }
            else BindingState.loadFormatted(remember { StringResourceIndex(12.toByte()).invoke() as StringResource }, arrayOf(entries.size))
            PassphraseDialog(title, text { StringResourceIndex(11.toByte()).invoke() },
                text { StringResourceIndex(4.toByte()).invoke() }, text { StringResourceIndex(10.toByte()).invoke() },
                exportLabel, cancelLabel, text { StringResourceIndex(8.toByte()).invoke() }) { passphrase ->
                exporting = false
                if (passphrase != null) scope.launch {
                    val create = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, "characters.nokc")
                    val uri = pickDocument(activity, create)
                    if (uri == null) passphrase.fill('\u0000')
                    else if (!exportFile(activity.applicationContext, uri, entries, passphrase)) notice = unreadable
                }
            }
        }

        val bytes = locked
        if (bytes != null) {
            PassphraseDialog(text { StringResourceSource4(10.toByte()).invoke() }, text { StringResourceSource4(4.toByte()).invoke() },
                null, null, text { StringResourceSource3(17.toByte()).invoke() }, cancelLabel) { passphrase ->
                locked = null
                if (passphrase != null) scope.launch {
                    val outcome = importNokc(bytes, passphrase)
                    shown(if (outcome is Failed) Failed(wrongPassphrase) else outcome)
                }
            }
        }
    }

    /** What each import in progress gave, until the queue lets it go. */
    private val opened = WeakHashMap<ImportState, MutableState<Outcome?>>()

    /**
     * The page of a file opened from another app, the import in progress [state] (the shell opens it as the
     * chat route of its event id, whose back acknowledges the import): its characters are added at once (a
     * .nokc file asks its passphrase first) and their names show, or why the import failed.
     */
    @JvmStatic
    @Composable
    fun Opened(state: ImportState) {
        val scope = rememberCoroutineScope()
        // Kept with the import the queue handed over (once per event id), not with the page: a page recreated with
        // its activity shows what the import gave instead of importing the card again.
        var outcome by remember(state) { opened.getOrPut(state) { mutableStateOf<Outcome?>(null) } }
        LaunchedEffect(state.eventId) { if (outcome == null) outcome = importBytes(state.bytes) }
        val wrongPassphrase = text { StringResourceSource4(9.toByte()).invoke() }
        val passphraseRequired = text { StringResourceSource4(7.toByte()).invoke() }
        Column(Modifier.padding(16.dp)) {
            when (val shown = outcome) {
                null -> Text(text { StringResourceSource4(3.toByte()).invoke() })
                is Added -> shown.entries.forEach { Text(it.name) }
                is Failed -> {
                    Text(text { StringResourceSource4(12.toByte()).invoke() })
                    Text(if (shown.message == "string:import_error_unreadable") text { StringResourceSource3(22.toByte()).invoke() } else shown.message)
                }
                is Locked -> PassphraseDialog(text { StringResourceSource4(10.toByte()).invoke() },
                    text { StringResourceSource4(4.toByte()).invoke() }, null, null,
                    text { StringResourceSource3(17.toByte()).invoke() }, text { StringResourceProvider15(9.toByte()).invoke() }) { passphrase ->
                    if (passphrase == null) outcome = Failed(passphraseRequired)
                    else scope.launch {
                        val opened = importNokc(shown.bytes, passphrase)
                        outcome = if (opened is Failed) Failed(wrongPassphrase) else opened
                    }
                }
            }
        }
    }

    /**
     * Asks a passphrase ([label]); with [confirmLabel], a second time, checked on confirm by the first commit's
     * check (PromptPresetTask state 3: [minLength] shows under 8 characters, [mismatch] when the two differ, with
     * a haptic refusal). [done] gets the passphrase, or null when cancelled.
     */
    @Composable
    private fun PassphraseDialog(
        title: String, label: String, confirmLabel: String?, mismatch: String?,
        okLabel: String, cancelLabel: String, minLength: String? = null, done: (CharArray?) -> Unit,
    ) {
        var first by remember { mutableStateOf("") }
        var second by remember { mutableStateOf("") }
        val refusal = remember { SnapshotCell(null) }
        val haptics = CacheCleaner(LocalHapticFeedback.current)
        AlertDialog(
            onDismissRequest = { done(null) },
            title = { Text(title) },
            text = {
                Column {
                    OutlinedTextField(first, { first = it }, label = { Text(label) },
                        visualTransformation = PasswordVisualTransformation(), singleLine = true)
                    if (confirmLabel != null) {
                        OutlinedTextField(second, { second = it }, label = { Text(confirmLabel) },
                            visualTransformation = PasswordVisualTransformation(), singleLine = true)
                        (refusal.value as String?)?.let { Text(it) }
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = first.isNotEmpty(), onClick = {
                    if (confirmLabel == null) done(first.toCharArray())
                    else PromptPresetTask(minLength, { haptics.reject() }, mismatch, ChatTransform<Any?, Any?> { done((it as String).toCharArray()) },
                        SnapshotCell(first), refusal, SnapshotCell(second)).invoke()
                }) { Text(okLabel) }
            },
            dismissButton = { TextButton(onClick = { done(null) }) { Text(cancelLabel) } },
        )
    }
}
