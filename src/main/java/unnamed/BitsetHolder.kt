package unnamed

/**
 * A set of ids kept as two 64-bit words above [base] (bit i of [lowBits] is base + i, bit i of
 * [highBits] is base + 64 + i) plus the ids below [base] listed in [values].
 */
class BitsetHolder(
    val highBits: Long,
    val lowBits: Long,
    val base: Long,
    val values: IntArray?,
)
