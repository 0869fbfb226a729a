package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A nested scroll connection written over packed values: an offset or a velocity as one long (x in the
 * high 32 bits, y in the low 32, each as float bits) and the source as 1 for user input (a drag) or 2
 * otherwise. Compose's calls are handed on to these; a fling reaches [settleFling] before the content
 * flings.
 */
interface NestedScrollBridge : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun settleFling(velocity: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(sourceCode(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(sourceCode(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL)
        val consumed = settleFling(packed)
        return Velocity(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits((consumed and 0xffffffffL).toInt()))
    }
}

private fun sourceCode(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
