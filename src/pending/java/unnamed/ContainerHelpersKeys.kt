@file:JvmName("ContainerHelpers")
@file:JvmMultifileClass

package unnamed

/** The width parameter's key (ActionHandler2 kind 11). */
const val WIDTH_KEY: String = "width"

/** The scale parameter's key (ActionHandler2 kind 11). */
const val SCALE_KEY: String = "scale"
