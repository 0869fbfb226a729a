/*
 * Publishes the launcher's dynamic shortcuts for chat characters and skips rebuilding them when
 * the shown data has not changed. publishShortcuts hashes the characters with
 * computeProjectionHash and compares the result with the hash stored in the extras of the existing
 * dynamic shortcuts. Only on a mismatch does it build new shortcuts with circle-cropped avatar
 * icons and replace every dynamic shortcut. Calls are serialized by mutex, and requestCounter lets
 * a newer call supersede an older one, since each write first checks that its id is still the
 * latest.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.PersistableBundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import chat.noko.MainActivity
import chat.noko.R
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ShortcutRepository {
    /**
     * Extras key under which each built shortcut stores the projection hash, so the next publish
     * can read it back.
     */
    val projectionKey = ShortcutKey<String>("shortcut_projection_sha256")
    /**
     * Raised once per publishShortcuts call; a call whose id no longer equals the current value
     * has been superseded.
     */
    val requestCounter = AtomicLong()
    val mutex = Mutex()

    /**
     * The hash covers the count, then each character's three fields in list order, so reordering
     * the list changes it. The length prefixes keep ("ab","c") distinct from ("a","bc").
     */
    fun computeProjectionHash(characters: List<CharacterInfo>): String {
        val buf = ByteArrayOutputStream()
        DataOutputStream(buf).use { out ->
            out.writeInt(characters.size)
            for (c in characters) {
                writeNullableString(out, c.id)
                writeNullableString(out, c.name)
                writeNullableString(out, c.avatarFileName)
            }
        }
        val bytes = MessageDigest.getInstance("SHA-256").digest(buf.toByteArray())
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // Length-prefixed bytes; a null string is written as length -1.
    fun writeNullableString(out: DataOutputStream, value: String?) {
        val bytes = value?.encodeToByteArray()
        // The length counts UTF-8 bytes, not characters.
        out.writeInt(bytes?.size ?: -1)
        if (bytes != null) out.write(bytes)
    }

    fun pickRecentCharacters(personas: List<PersonaEntry>, sessions: List<ChatSessionMeta>): ArrayList<CharacterInfo> {
        // Only CHARACTER personas are indexed; a later duplicate id overwrites an earlier one.
        val chars = buildMap {
            for (p in personas) {
                if (p.type == CharacterType.CHARACTER) {
                    put(p.id, p)
                }
            }
        }

        // At most four sessions, one per character, newest first.
        val top = ArrayList<ChatSessionMeta>(4)
        for (s in sessions) {
            // Skipping unknown characters here guarantees that getValue below finds every kept
            // session.
            if (!chars.containsKey(s.characterId)) continue
            val ts = s.timestamp

            // Only the newest session of a character is kept
            val existingIdx = top.indexOfFirst { it.characterId == s.characterId }
            if (existingIdx >= 0) {
                // On an equal timestamp the session already kept wins.
                if (top[existingIdx].timestamp >= ts) continue
                top.removeAt(existingIdx)
            }

            // Insert in position sorted by timestamp descending
            val insertAt = top.indexOfFirst { it.timestamp < ts }.let { if (it < 0) top.size else it }
            if (insertAt < 4) {
                top.add(insertAt, s)
                if (top.size > 4) top.removeAt(4)
            }
        }

        return top.mapTo(ArrayList(top.size)) { s ->
            val contact = chars.getValue(s.characterId)
            CharacterInfo(contact.id, contact.name, contact.avatarFileName)
        }
    }

    suspend fun loadShortcutIcon(context: Context, avatarFileName: String?): IconCompat? {
        return try {
            // Any failure except cancellation yields null, and the shortcut is then built without
            // an icon; cancellation is rethrown so coroutine cancellation still propagates.
            val result = loadAvatarImage(context, avatarFileName) as? DecodedImage
            val bmp = result?.bitmap
            // Hardware bitmaps cannot be drawn on a software Canvas, so they are copied to
            // ARGB_8888 first.
            val softwareBmp = if (bmp != null && bmp.config == Bitmap.Config.HARDWARE) {
                bmp.copy(Bitmap.Config.ARGB_8888, false)
            } else {
                bmp
            }
            if (softwareBmp == null) {
                return null
            }
            try {
                val cropped = circleCrop(softwareBmp)
                IconCompat.a(cropped)
            } finally {
                // Only the temporary copy is recycled; the loaded bitmap is left untouched.
                if (softwareBmp != bmp) softwareBmp.recycle()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The source is scaled into a fixed 108×108 square, so non-square images are stretched. An
     * opaque disc is drawn first, and SRC_IN then keeps source pixels only inside that disc.
     */
    fun circleCrop(source: Bitmap): Bitmap {
        val size = 108
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val rect = Rect(0, 0, size, size)
        val cx = size / 2f
        val cy = size / 2f
        canvas.drawCircle(cx, cy, cx, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, null, rect, paint)
        return output
    }

    suspend fun publishShortcuts(
        context: Context,
        characters: List<CharacterInfo>,
        localCharacters: List<CharacterInfo>
    ) {
        // The id is taken before locking, so a newer call marks older waiting calls as superseded
        // at once.
        val requestId = requestCounter.incrementAndGet()
        ShortcutInitializer.ensureConfigured()

        withContext(Dispatchers.Default) {
            mutex.withLock {
                if (requestId != requestCounter.get()) return@withLock

                val newHash = computeProjectionHash(characters)
                val manager = ShortcutManagerCompat.getDynamicShortcuts(context)

                // The first non-empty stored hash on any existing shortcut is used; it is null
                // when there are no shortcuts yet.
                val oldHash = manager.firstNotNullOfOrNull { shortcut ->
                    shortcut.extras
                        ?.let { bundle -> bundle.getString(projectionKey.name) }
                        ?.takeIf { it.isNotEmpty() }
                }

                // Only `characters` feeds the hash; localCharacters never affects this comparison.
                if (newHash != oldHash) {
                    val pairs = ArrayList<Pair<ShortcutInfoCompat, Int>>(characters.size)
                    for ((index, char) in characters.withIndex()) {
                        val icon = loadShortcutIcon(context, char.avatarFileName)
                        val info = ShortcutInfoCompat.Builder(context, char.id)
                            .setShortLabel(char.name)
                            .setLongLabel(char.name)
                            .setIcon(icon)
                            .setIntent(Intent(context, MainActivity::class.java).apply {
                                action = Intent.ACTION_VIEW
                                putExtra("open_chat_id", char.id)
                            })
                            .setExtras(PersistableBundle().apply {
                                putString(projectionKey.name, newHash)
                            })
                            .build()
                        pairs.add(Pair(info, index))
                    }
                    // Rechecked because icon loading suspends, and a newer call may have started
                    // in the meantime.
                    if (requestId == requestCounter.get()) {
                        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                        for ((info, _) in pairs) {
                            ShortcutManagerCompat.pushDynamicShortcut(context, info)
                        }
                    }
                }

                // Local characters missing from `characters` get the app launcher icon, and they
                // are pushed even when the hash matched.
                if (requestId == requestCounter.get()) {
                    for (char in localCharacters) {
                        if (char.id !in characters.mapTo(HashSet()) { it.id }) {
                            ShortcutManagerCompat.pushDynamicShortcut(context, ShortcutInfoCompat.Builder(context, char.id)
                                .setShortLabel(char.name)
                                .setLongLabel(char.name)
                                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                                .setIntent(Intent(context, MainActivity::class.java).apply {
                                    action = Intent.ACTION_VIEW
                                    putExtra("open_chat_id", char.id)
                                })
                                .build())
                        }
                    }
                }
            }
        }
    }
}
