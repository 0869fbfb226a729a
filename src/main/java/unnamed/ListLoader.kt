package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getString
import okio.buffer

/**
 * The compose string lookup ([BindingState]) under the names the screens call it by: the string
 * of a resource in composition, with format arguments, or the plural form for a quantity; and,
 * outside composition, the string read in the app's resource environment ([ResourceEnvironments]).
 * Where a table is missing, a string shows as its key. (The name also serves other roles, as a
 * class; the lookups are its statics.)
 */
open class ListLoader {
    companion object {

        /** The app's version name. */
        @JvmField
        val VERSION: String = chat.noko.BuildConfig.VERSION_NAME

        /** The build's flavour shown after platform and edition on the About panel (the build type). */
        @JvmField
        val platformText: String = chat.noko.BuildConfig.BUILD_TYPE

        /** Whether the system is in dark theme (foundation's isSystemInDarkTheme), read in [composer]'s composition. */
        @JvmStatic
        fun loadChecked(composer: Composer): Boolean {
            val read: @Composable () -> Boolean = { androidx.compose.foundation.isSystemInDarkTheme() }
            @Suppress("UNCHECKED_CAST")
            return (read as (Composer, Int) -> Boolean).invoke(composer, 0)
        }
        /** Opens [source] for reading all of it (the chat store's encrypted files). */
        @JvmStatic fun open(source: okio.Source): CommentToken = CommentToken(source.buffer())

        /** rememberSaveable(*inputs, saver = saver, init = init) (the back stack of NavigationHost). */
        @JvmStatic
        fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Composer, changed: Int): Any? =
            ComposeSupport.rememberSaveable(inputs, saver, init, composer, changed)

        @JvmStatic @Composable fun resolve(res: TextResource): String = BindingState.load(res)
        @JvmStatic @Composable fun stringResource(res: TextResource): String = BindingState.load(res)
        @JvmStatic @Composable fun resolveString(res: TextResource): String = BindingState.load(res)
        @JvmStatic @Composable fun getString(res: TextResource): String = BindingState.load(res)
        @JvmStatic @Composable fun string(res: TextResource): String = BindingState.load(res)
        @JvmStatic @Composable fun stringFor(res: TextResource): String = BindingState.load(res)
        @JvmStatic @Composable fun Z(res: TextResource): String = BindingState.load(res)

        @JvmStatic @JvmName("load") @Composable fun loadInComposition(res: TextResource): String = BindingState.load(res)
        @JvmStatic @JvmName("loadString") @Composable fun loadStringInComposition(res: TextResource): String = BindingState.load(res)

        // With format arguments; the callers pass no changed flags, so these hand on through vq1
        @JvmStatic fun getFormattedString(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun resolveFormatted(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun formatted(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun resolveFormat(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun formattedStringResource(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun formatString(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun resolveString(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)
        @JvmStatic fun format(res: TextResource, args: Array<Any?>, composer: Composer): String = vq1.a0(res, args, composer)

        // The plural form for a quantity
        @JvmStatic fun pluralString(res: PluralsResource, quantity: Int, args: Array<Any?>, composer: Composer): String =
            ResourceResolver.getPlural(res, quantity, args, composer)
        @JvmStatic fun getQuantityString(res: PluralsResource, quantity: Int, args: Array<Any?>, composer: Composer): String =
            ResourceResolver.getPlural(res, quantity, args, composer)

        /** The string outside composition, in the app's resource environment; where the table is missing, its key. */
        @JvmStatic suspend fun loadString(res: TextResource): String = stringOrKey(res.resource)

        @JvmStatic suspend fun load(res: TextResource): String = loadString(res)

        /** As [loadString], with format arguments put in. */
        @JvmStatic suspend fun loadFormattedString(res: TextResource, vararg args: Any): String =
            try {
                getString(ResourceEnvironments.current(), res.resource, *args)
            } catch (e: MissingResourceException) {
                res.key
            }
    }
}
