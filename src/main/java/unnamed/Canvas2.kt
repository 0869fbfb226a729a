/*
 * Lets Java code draw through Compose's DrawScope by passing each geometry or colour value as a
 * long and each optional parameter as a bit in an int mask. Offsets, sizes and corner radii carry
 * the first float's raw bits in the high 32 bits and the second's in the low 32, and the private
 * decoders turn them back into Compose values. The helpers box, paint and line resolve the
 * trailing parameters that several draw calls share, each reading its mask bits from a given start
 * index. getSize and getCenter pack values the other way, so their results can be passed straight
 * back in.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * DrawScope's members as the compiled Java calls them, with packed Offset/Size/CornerRadius/Color longs and the
 * defaults mask of the compiled call (bit i set: parameter i of the DrawScope function takes its default).
 * Java can't call the real ones (mangled names, value-class parameters).
 */
object Canvas2 {
    /**
     * True when bit i of the mask is set, meaning parameter i takes Compose's default; for a mask
     * of 0b10010 (18), bit(1) and bit(4) are true and every other bit is false.
     */
    private fun Int.bit(i: Int) = this and (1 shl i) != 0
    /**
     * The long is reinterpreted as the Color's own packed ULong value and wrapped, not converted,
     * so callers must pass a Color's packed value rather than an ARGB int widened to a long, which
     * would decode as a different colour.
     */
    private fun color(packed: Long) = Color(packed.toULong())
    /**
     * x comes from the high 32 bits shifted down, and y from the low 32 bits that toInt keeps,
     * each read as raw float bits; 0x3F800000_40000000 decodes to Offset(1f, 2f), since 0x3F800000
     * is 1f and 0x40000000 is 2f.
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    /**
     * Uses the same layout as offset, width in the high half and height in the low half, matching
     * what getSize produces.
     */
    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    /**
     * Uses the same layout again, with the x radius in the high half and the y radius in the low
     * half.
     */
    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    /**
     * Does the reverse of offset, size and corner. The low half is masked with 0xFFFF_FFFF because
     * toLong sign-extends: -1f has bits 0xBF800000, which unmasked would fill the high 32 bits
     * with ones and overwrite x. pack(1f, 2f) gives 0x3F800000_40000000.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** topLeft, size, alpha and style of a call whose mask has their default bits at first, first + 1, ... */
    private inline fun <R> box(
        scope: DrawScope, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int, first: Int,
        draw: (topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) -> R,
    ): R = draw(
        if (mask.bit(first)) Offset.Zero else offset(topLeft),
        if (mask.bit(first + 1)) (if (mask.bit(first)) Offset.Zero else offset(topLeft)).let { Size(scope.size.width - it.x, scope.size.height - it.y) } else size(size),
        if (mask.bit(first + 2)) 1f else alpha,
        if (mask.bit(first + 3) || style == null) Fill else style,
    )

    /** alpha, style and colorFilter of a call whose mask has their default bits at first, first + 1, first + 2. */
    private inline fun <R> paint(
        alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int, first: Int,
        draw: (alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) -> R,
    ): R = draw(
        if (mask.bit(first)) 1f else alpha,
        if (mask.bit(first + 1) || style == null) Fill else style,
        if (mask.bit(first + 2)) null else colorFilter,
    )

    /** strokeWidth, cap and alpha of a drawLine call; the cap, when the call sets it, is round. */
    private inline fun line(strokeWidth: Float, alpha: Float, mask: Int, draw: (strokeWidth: Float, cap: StrokeCap, alpha: Float) -> Unit) =
        draw(if (mask.bit(3)) 0f else strokeWidth, if (mask.bit(4)) StrokeCap.Butt else StrokeCap.Round, if (mask.bit(6)) 1f else alpha)

    /** Dp to pixels in the scope's density. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
    /**
     * Does the same conversion as toPx under another name; for example, 4 dp at density 2.5 gives
     * 10 px.
     */
    @JvmStatic fun dpToPx(scope: DrawScope, dp: Float): Float = toPx(scope, dp)

    /** The drawing area's size, packed. */
    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

    /** The drawing area's centre, packed. */
    @JvmStatic fun getCenter(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

    /** drawCircle(color, radius, center, alpha, style). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawCircle(
            color = color(color),
            radius = if (mask.bit(1)) scope.size.minDimension / 2f else radius,
            center = if (mask.bit(2)) scope.center else offset(center),
            alpha = if (mask.bit(3)) 1f else alpha,
            style = if (mask.bit(4) || style == null) Fill else style,
        )

    /**
     * Visible to Java as drawCircle$default, Kotlin's name for a default-argument form, and
     * forwards the same arguments and mask to drawCircle, so the bits mean the same: 1 radius
     * (half the shorter side), 2 center, 3 alpha, 4 style.
     */
    @JvmStatic @JvmName("drawCircle\$default")
    fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, mask)

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
    @JvmStatic
    fun drawArc(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, mask: Int,
    ) = box(scope, topLeft, size, alpha, style, mask, 4) { o, s, a, st ->
        scope.drawArc(color = color(color), startAngle = startAngle, sweepAngle = sweepAngle, useCenter = false,
            topLeft = o, size = s, alpha = a, style = st)
    }

    /** drawOval(color, topLeft, size, alpha, style). */
    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        box(scope, topLeft, size, alpha, style, mask, 1) { o, s, a, st ->
            scope.drawOval(color = color(color), topLeft = o, size = s, alpha = a, style = st)
        }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha); the cap, when the call sets it, is round. */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
        line(strokeWidth, alpha, mask) { w, cap, a ->
            scope.drawLine(brush = brush, start = offset(start), end = offset(end), strokeWidth = w, cap = cap, alpha = a)
        }

    /**
     * The colour overload of the line above, with the same mask layout: bit 3 sets strokeWidth to
     * 0f, bit 4 leaves the cap Butt, and bit 6 sets alpha to 1. When bit 4 is clear the cap is
     * Round whatever the caller wanted, and start and end are always decoded from the arguments,
     * so both must be packed offsets.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
        line(strokeWidth, alpha, mask) { w, cap, a ->
            scope.drawLine(color = color(color), start = offset(start), end = offset(end), strokeWidth = w, cap = cap, alpha = a)
        }

    /** drawRect(color, topLeft, size, alpha, style). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        box(scope, topLeft, size, alpha, style, mask, 1) { o, s, a, st ->
            scope.drawRect(color = color(color), topLeft = o, size = s, alpha = a, style = st)
        }

    /**
     * Another name for the colour drawRect, using the same mask read through box from bit 1. With
     * topLeft packed as (10, 20), mask bit 2 set and a 100 x 50 drawing area, the size becomes 90
     * x 30, the space from topLeft to the bottom-right corner; with bit 1 also set, topLeft
     * becomes (0, 0) and the size is the whole 100 x 50.
     */
    @JvmStatic
    fun drawColorRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, mask)

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter). */
    @JvmStatic
    fun drawRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
    ) = box(scope, topLeft, size, alpha, style, mask, 1) { o, s, a, st ->
        scope.drawRect(brush = brush, topLeft = o, size = s, alpha = a, style = st, colorFilter = if (mask.bit(5)) null else colorFilter)
    }

    /**
     * Another name for the brush drawRect: bits 1 to 4 go through box, and bit 5 alone drops the
     * colorFilter to null.
     */
    @JvmStatic
    fun drawBrushRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
    ) = drawRect(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter). */
    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, mask: Int,
    ) = scope.drawRoundRect(
        brush = brush,
        topLeft = if (mask.bit(1)) Offset.Zero else offset(topLeft),
        size = if (mask.bit(2)) (if (mask.bit(1)) Offset.Zero else offset(topLeft)).let { Size(scope.size.width - it.x, scope.size.height - it.y) } else size(size),
        cornerRadius = if (mask.bit(3)) CornerRadius.Zero else corner(cornerRadius),
        alpha = if (mask.bit(4)) 1f else alpha,
        style = if (mask.bit(5) || style == null) Fill else style,
        colorFilter = if (mask.bit(6)) null else colorFilter,
    )

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(
            color = color(color),
            topLeft = if (mask.bit(1)) Offset.Zero else offset(topLeft),
            size = if (mask.bit(2)) (if (mask.bit(1)) Offset.Zero else offset(topLeft)).let { Size(scope.size.width - it.x, scope.size.height - it.y) } else size(size),
            cornerRadius = if (mask.bit(3)) CornerRadius.Zero else corner(cornerRadius),
            style = if (mask.bit(4) || style == null) Fill else style,
        )

    /** Square corners: the compiled call's arguments and mask are drawRect's (color, topLeft, size, alpha, style). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, mask)

    /** drawOutline(outline, brush, alpha, style, colorFilter). */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
        paint(alpha, style, colorFilter, mask, 2) { a, st, cf ->
            scope.drawOutline(outline = outline, brush = brush, alpha = a, style = st, colorFilter = cf)
        }

    /** drawPath(path, brush, alpha, style, colorFilter). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
        paint(alpha, style, colorFilter, mask, 2) { a, st, cf ->
            scope.drawPath(path = path, brush = brush, alpha = a, style = st, colorFilter = cf)
        }

    /** drawImage(image, srcOffset, srcSize = whole image, dstOffset, dstSize, alpha, style). */
    @JvmStatic
    fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        style: DrawStyle?, blendMode: Int, mask: Int,
    ) = scope.drawImage(
        image = image,
        srcOffset = if (mask.bit(1)) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        srcSize = IntSize(image.width, image.height),
        dstOffset = if (mask.bit(3)) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        dstSize = if (mask.bit(4)) IntSize(image.width, image.height) else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
        alpha = if (mask.bit(5)) 1f else alpha,
        style = if (mask.bit(6) || style == null) Fill else style,
        blendMode = if (mask.bit(8)) DrawScope.DefaultBlendMode else ImageVectorBuilder.blendMode(blendMode),
    )
}
