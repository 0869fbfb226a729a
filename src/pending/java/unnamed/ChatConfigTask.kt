/*
 * Holds the loading flags, a suspending callback, a path and two state holders, then hands them
 * with a given CeChatConfig to ChatConfigLoader.load when invoked.
 */
package unnamed

import chat.noko.model.CeChatConfig

class ChatConfigTask(
    private val forceRefresh: Boolean,
    private val allowCache: Boolean,
    private val block: suspend (CeChatConfig) -> Unit,
    private val path: String,
    private val onSuccess: StateHolder<*>,
    private val onError: StateHolder<*>,
) {
    suspend operator fun invoke(config: CeChatConfig) =
        ChatConfigLoader.load(
            forceRefresh,
            allowCache,
            block,
            path,
            onSuccess,
            onError,
            config,
        )
}
