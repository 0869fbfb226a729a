package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) with the defaults mask of the compiled call (bit 0 width, 1 miter,
 * 2 cap, 3 join, 4 path effect) and cap/join as their int values (0 Butt/Miter, 1 Round, 2 Square/Bevel); Java
 * can't call Stroke's constructor, which takes value classes.
 */
object StrokeStyle {
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else caps.getOrElse(cap) { Stroke.DefaultCap },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joins.getOrElse(join) { Stroke.DefaultJoin },
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
}
