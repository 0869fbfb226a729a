package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import chat.noko.model.PersonaEntry

/**
 * The round avatar of a persona or chat: its stored avatar image ([fileName], read from the media store)
 * or, while there is none, the first letter of [name] on a plain circle. [size] is in dp.
 */
object PersonaAvatars {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun avatar(
        name: String?, fileName: String?, modifier: Modifier?, size: Int, outlined: Boolean, onClick: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Avatar(name, fileName, modifier ?: Modifier, size) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The avatar of [entry] (its name and stored avatar file) as the persona rows call it: without an
     * entry, or while its image is not there, [fallback] (the person icon) shows on the plain circle.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun avatar(
        entry: PersonaEntry?, fallback: ImageVector?, size: Int, outlined: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Avatar(entry?.name, entry?.avatarFileName, modifier ?: Modifier, size, fallback) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Up to [count] avatars drawn by [item] (called with each index), each overlapping the one before
     * by two fifths of [size] dp.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun avatarStack(count: Int, size: Int, modifier: Modifier?, item: Any, composer: Composer, changed: Int, defaults: Int) {
        // A composable lambda is a Function2 first, so Kotlin's cast to a 3-argument function refuses it.
        val draw: (Int, Composer, Int) -> Unit =
            if (item is androidx.compose.runtime.internal.ComposableLambda) { i, c, f -> item.invoke(i, c, f) } else item as (Int, Composer, Int) -> Unit
        val content: @Composable () -> Unit = {
            Box((modifier ?: Modifier).size((size + (count - 1) * size * 3 / 5).dp, size.dp)) {
                for (index in 0 until count) {
                    Box(Modifier.offset(x = (index * size * 3 / 5).dp)) { draw(index, androidx.compose.runtime.currentComposer, 0) }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Avatar(name: String?, fileName: String?, modifier: Modifier, size: Int, fallback: ImageVector? = null) {
        val context = LocalContext.current
        var image by remember(fileName) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(fileName) {
            image = loadAvatarImage(context, fileName)?.let { ImagePreviews.toImageBitmap(it.bitmap) }
        }
        Box(
            modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            val loaded = image
            if (loaded != null) {
                Image(loaded, contentDescription = name, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
            } else if (fallback != null) {
                Icon(fallback, contentDescription = name, modifier = Modifier.size((size * 3 / 5).dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                Text(name?.trim()?.take(1)?.uppercase() ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
