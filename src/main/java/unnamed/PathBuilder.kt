package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as VectorPathBuilder

/**
 * The path builder of the code's vector icons: records the path commands of an icon (as
 * androidx.compose.ui.graphics.vector.PathBuilder does) into [nodes], which the icon builders hand to
 * ImageVector.Builder.addPath. Besides the real command names it answers to the other spellings the icon code
 * uses; a name is told apart by its argument count where the icon code gives it two meanings.
 */
open class PathBuilder() {
    /** The kind byte of the merged constructor; every caller passes 1. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte) : this()
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    private val path = VectorPathBuilder()

    /** The path commands so far (a live view). */
    @JvmField val nodes: List<PathNode> = path.nodes
    @JvmField val a: List<PathNode> = nodes

    fun close() = apply { path.close() }
    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { path.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, positive: Boolean, x: Float, y: Float) =
        apply { path.arcTo(rx, ry, theta, largeArc, positive, x, y) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, positive: Boolean, dx: Float, dy: Float) =
        apply { path.arcToRelative(rx, ry, theta, largeArc, positive, dx, dy) }

    // Other spellings, by the command their arguments and the drawn icons show.
    /** Six arguments: the relative curve ("c"); four: the relative smooth curve ("s"). */
    fun arcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun arcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    /** Six arguments: the absolute curve ("C"); four: the absolute quadratic curve ("Q"). */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.quadTo(x1, y1, x2, y2) }
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    /** Two arguments: the relative line ("l"). */
    fun reflectiveCurveTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeMoveTo(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun relativeMoveTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)
    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
    fun curveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun lineRelative(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun verticalLineRelative(dy: Float) = verticalLineToRelative(dy)

    // The shrunk one-letter names.
    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)
}
