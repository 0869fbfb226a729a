package unnamed

/**
 * An entry of the page stack (ChatSettingsContent body 2): its depth, which is the stack's size while
 * it is on top and orders pages ([priority]), its route and the route below it.
 */
data class StackEntry(@JvmField val priority: Int, @JvmField val route: Record?, @JvmField val below: Record?)
