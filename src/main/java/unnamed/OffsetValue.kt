package unnamed

/** Offset helpers under the name ShadowValue reads; they hand on to PackedOffsets. */
object OffsetValue {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = PackedOffsets.equal(first, second)
    @JvmStatic fun describe(packed: Long): String = PackedOffsets.format(packed)
}
