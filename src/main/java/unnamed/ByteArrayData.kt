@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

/**
 * The UByteArray that ByteArrayBuilder builds, over the given bytes (not copied). Java cannot
 * construct a UByteArray itself.
 */
object ByteArrayData {
    @JvmStatic
    fun of(bytes: ByteArray): Any = bytes.asUByteArray()

    /** The bytes under a UByteArray (not copied). */
    @JvmStatic
    fun bytes(array: Any?): ByteArray = (array as UByteArray).asByteArray()
}
