/*
 * Gives ImageVectorBuilder a second name with the same constructor parameters. Its two companion
 * functions both forward to ImageVectorBuilder.addPath with the arguments unchanged, so addPath
 * and addPathDefault behave the same.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVectorBuilder under the name IconBuilder of the code. */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /**
         * Static, so Java callers reach it as IconBuilder.addPath; the fill type and brush pass
         * through as given.
         */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)
        @JvmStatic fun addPathDefault(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)
    }
}
