package unnamed

/**
 * The byte inside a boxed UByte, and a boxed UByte over a byte: Java cannot reach UByte's own
 * (mangled) box and unbox functions.
 */
object UByteData {
    @JvmStatic
    fun data(value: Any?): Byte = (value as UByte).toByte()

    @JvmStatic
    fun of(data: Byte): Any = data.toUByte()
}
