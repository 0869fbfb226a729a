@file:JvmName("VectorIconAliases")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The Kotlin sources' names for the icon types: ImageVector and its path builder. */
typealias VectorIcon = ImageVector
typealias VectorPathBuilder = PathBuilder
