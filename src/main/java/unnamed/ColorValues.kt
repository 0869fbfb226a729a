package unnamed

/** Color constants under the name ColorValues of the code; they are ColorValue's. */
object ColorValues {
    @JvmField val black: Long = ColorValue.black
    @JvmField val defaultColor: Long = ColorValue.defaultColor
    @JvmField val unspecified: Long = ColorValue.Unspecified
    @JvmField val defaultFill: Long = ColorValue.iconFill
}
