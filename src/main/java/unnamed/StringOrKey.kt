package unnamed

import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * The library's `getString(resource)` outside composition, read in the app's resource environment
 * ([ResourceEnvironments]); where the string table is missing, or no table holds the key (the library's
 * "Resource ... not found"), the resource's key (as [ListLoader.loadString]).
 * AuthApi2 calls it under the library's name for the text of an HTTP status.
 */
suspend fun stringOrKey(resource: StringResource): String =
    try {
        getString(ResourceEnvironments.current(), resource)
    } catch (e: MissingResourceException) {
        resource.key
    } catch (e: IllegalStateException) {
        resource.key
    }
