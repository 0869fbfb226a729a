package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The size a BoxWithConstraints gives its content, as Java reads it (Dp and Constraints are value classes). */
object BoxMetrics {
    /** The maximum width in dp. */
    @JvmStatic
    fun widthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The maximum width in pixels. */
    @JvmStatic
    fun maxWidthPx(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth
}
