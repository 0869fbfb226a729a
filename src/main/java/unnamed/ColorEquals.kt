package unnamed

/** Color equality on packed colour longs (Color.equals-impl0, which Java can't call by name). */
object ColorEquals {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
