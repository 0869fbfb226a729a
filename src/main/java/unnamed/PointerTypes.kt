package unnamed

import androidx.compose.ui.input.pointer.PointerType

/** Names a pointer type given as its Int (the JVM form of androidx.compose.ui.input.pointer.PointerType). */
object PointerTypes {
    private val types = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)

    /** PointerType's own toString; its hashCode is its Int. */
    @JvmStatic fun describe(type: Int): String = (types.firstOrNull { it.hashCode() == type } ?: PointerType.Unknown).toString()
}
