/*
 * Renders a list of badge ids as a wrapping row of chips. Each id is looked up in a small table of
 * lazily built string resources, resolved in the current composition and shown as its chip's
 * label. A click passes the id back to onClick. Each resource is built only when it is first read.
 */
package unnamed

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.function.BiFunction

/** Badges as chips, each named by its account_badge_* string; a click hands the badge's id on. */
object BadgeList {
    private val asResource = BiFunction { id: String, items: Set<*> -> StringResource(id, items) }

    /** The badge name strings by badge id (the tables' account_badge_* keys). */
    private val names: Map<String, kotlin.Lazy<StringResource>> = mapOf(
        "beta_tester" to StringResource.lazy({ StringResourceFactory2(17.toByte()).b() }, asResource),
        "halo" to StringResource.lazy({ StringResourceProvider2(5.toByte()).invoke() }, asResource),
        "creator" to StringResource.lazy({ StringResourceProvider(11.toByte()).invoke() }, asResource),
    )

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(ids: List<*>, onClick: Function1<Any?, *>, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // The composable body is invoked by hand with the caller's composer and a changed value of
        // 0, so the caller's changed and defaults are not passed on.
        val body: @Composable () -> Unit = {
            FlowRow(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips keep the order of ids, and a duplicate id shows as a second chip.
                for (id in ids) {
                    // An id with no entry, including one that is not a String, gets null here. For
                    // example, "halo" finds its resource, while "founder" is labelled founder.
                    val name = names[id]
                    // A badge this client has no name for shows its id.
                    val label = if (name != null) ResourceResolver.resolve(name.value, currentComposer, 0) else id.toString()
                    // Each chip's click lambda captures its own id, so a click reports that chip's
                    // badge.
                    AssistChip(onClick = { onClick.invoke(id) }, label = { Text(label) })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
