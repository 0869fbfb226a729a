package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.datastore.preferences.core.edit
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import chat.noko.NokoActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds shortcuts for the recent characters and publishes them, unless the stored
 * hash shows that the same set was already published. */
class ShortcutPublisher(
    private val localCharacters: List<PersonaEntry>,
    private val serverCharacters: List<ChatSessionMeta>,
    private val expectedVersion: Long,
    private val appContext: Context,
) {
    suspend fun publish() {
        // Nothing at start reads the stored personas into their state: when it is still empty they
        // are read here, and the root's effect runs again with them.
        val shown = AppPreferences.personasState.value
        if (shown.isEmpty()) {
            val loaded = withContext(Dispatchers.IO) { AppPreferences.loadPersonas() }
            if (loaded.isNotEmpty() && AppPreferences.personasState.compareAndSet(shown, loaded)) return
        }
        val localRecents = ShortcutRepository.pickRecentCharacters(localCharacters, serverCharacters)

        val allPersonas = AppPreferences.personasOfKind(CharacterType.CHARACTER)

        val recents = ShortcutRepository.pickRecentCharacters(
            allPersonas,
            ChatStorage.repository().sessionsFlow.value as List<ChatSessionMeta>,
        )

        // Skip when the given characters no longer match the current ones.
        if (localRecents != recents) return

        val mutex = ShortcutRepository.mutex
        // Only one publish runs at a time. The finally block unlocks on every early return and on
        // failure.
        mutex.lock()
        try {
            // Checked under the lock: a request that is no longer the latest publishes nothing.
            if (expectedVersion != ShortcutRepository.requestCounter.get()) return

            val contentHash = ShortcutRepository.computeProjectionHash(localRecents)
            val storedHash = AppScope.dataStore().data.first()[ShortcutRepository.projectionKey]
            // The same character set was already published in full, so there is nothing to do.
            if (storedHash == contentHash) return

            // Becomes false when a character with an avatar got no icon; the hash is
            // then not stored, so the same set is published again next time.
            val complete = Ref.BooleanRef().apply { element = true }

            val shortcuts = localRecents.mapIndexed { index, character ->
                coroutineContext.ensureActive()
                val characterType = character.avatar
                val baseIcon = if (characterType != null) {
                    ShortcutRepository.loadShortcutIcon(appContext, characterType)
                } else {
                    null
                }

                if (baseIcon == null && characterType != null) {
                    complete.element = false
                }

                val id = "char_${character.id}"
                val name = character.name
                ShortcutInfoCompat.Builder(appContext, id)
                    .apply {
                        setShortLabel(name)
                        setLongLabel(name)

                        // A character without a usable icon still gets a shortcut, with the
                        // default icon.
                        setIcon(baseIcon ?: IconCompat.c(appContext))

                        setIntent(
                            Intent(appContext, NokoActivity::class.java).apply {
                                action = Intent.ACTION_VIEW
                                putExtra("shortcut_character_id", character.id)
                            },
                        )
                        // The rank follows the order returned by pickRecentCharacters.
                        setRank(index)
                    }
                    .build()
            }

            // Icon loading may have taken a while, so cancellation is checked again before
            // publishing.
            coroutineContext.ensureActive()

            // Stop if a newer request was made meanwhile.
            if (expectedVersion != ShortcutRepository.requestCounter.get()) return

            try {
                // The hash is stored only if publishing reports success and every avatar gave an
                // icon. Otherwise the next call publishes again.
                if (ShortcutManagerCompat.setDynamicShortcuts(appContext, shortcuts) && complete.element) {
                    AppScope.dataStore().edit {
                        it[ShortcutRepository.projectionKey] = contentHash
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures are logged and not rethrown. The hash stays unchanged, so a later
                // call retries.
                Log.w("NokoShortcuts", "Shortcut publication failed", e)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
