package unnamed

class BitmaskLoader(
    private val source: BitsetHolder,
) {
    // Yields the listed values, then base + i for every set bit i of the low word,
    // then base + 64 + i for every set bit i of the high word.
    suspend fun SequenceScope<Long>.collect() {
        val highWord = source.highBits
        val base = source.base
        val lowWord = source.lowBits
        val listedValues = source.values

        listedValues?.forEach { yield(it.toLong()) }

        // A zero word has no set bits, so its scan is skipped.
        if (lowWord != 0L) {
            for (i in 0 until 64) {
                if (((1L shl i) and lowWord) != 0L) {
                    yield(base + i)
                }
            }
        }

        if (highWord != 0L) {
            for (i in 0 until 64) {
                if (((1L shl i) and highWord) != 0L) {
                    // For example, base 100 and high bit 2 yield 166.
                    yield(base + 64 + i)
                }
            }
        }
    }
}
