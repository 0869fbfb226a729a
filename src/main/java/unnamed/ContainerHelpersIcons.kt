@file:JvmName("ContainerHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

private var emptyContentIcon: ImageVector? = null

/** The empty-content icon of ComposableLambda body 4: its path is not in the app's code, so it is IconCache's plain placeholder. */
fun emptyContent(): ImageVector =
    emptyContentIcon ?: IconCache.placeholder("Placeholder.ContainerEmptyContent").also { emptyContentIcon = it }
