package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KFunction0
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource as LibraryStringResource
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.rememberResourceEnvironment
import org.jetbrains.compose.resources.stringResource

/**
 * The lookup of compose strings that the screens call, here and under many other names
 * (ListLoader, ResourceResolver, StringResolver, ...): the library's stringResource in the current
 * resource environment. Where the table of the chosen locale is not in the app, a string shows as its key.
 */
object BindingState {
    /**
     * The app's resource environment ([ResourceEnvironments.current]) as the function reference
     * that the library calls for strings read outside composition.
     */
    @JvmField
    val environmentReference: KFunction0<ResourceEnvironment> = ResourceEnvironments::current

    @JvmStatic
    @Composable
    fun load(res: TextResource): String {
        val resource = res.resource
        return if (hasTable(resource)) stringResource(resource) else resource.key
    }

    /** The string with its format arguments put in (`%1$s` and the like). */
    @JvmStatic
    @Composable
    fun loadFormatted(res: TextResource, args: Array<out Any>): String {
        val resource = res.resource
        return if (hasTable(resource)) stringResource(resource, *args) else resource.key
    }

    /** The plural form for the quantity, with its format arguments put in. */
    @JvmStatic
    @Composable
    fun loadPlural(res: PluralsResource, quantity: Int, args: Array<out Any>): String {
        val resource = res.resource
        val environment = rememberResourceEnvironment()
        val present = remember(resource, quantity, environment) { hasTable(environment) { getPluralString(environment, resource, quantity) } }
        return if (present) pluralStringResource(resource, quantity, *args) else resource.key
    }

    @Composable
    private fun hasTable(resource: LibraryStringResource): Boolean {
        val environment = rememberResourceEnvironment()
        return remember(resource, environment) { hasTable(environment) { getString(environment, resource) } }
    }

    // Reads the string the way the library does; only a missing table file answers false
    private fun hasTable(environment: ResourceEnvironment, read: suspend () -> String): Boolean =
        try {
            runBlocking { read() }
            true
        } catch (e: MissingResourceException) {
            false
        }
}
