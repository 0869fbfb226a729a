package unnamed

/**
 * Maps positions between a text and a transformed view of it (ChatUiUtils2): local positions are those of
 * the view, global ones those of the text; -1 marks a position that can't be mapped.
 */
interface IndexNavigator {
    fun toLocal(ix: Int): Int

    fun toGlobal(ix: Int): Int

    fun mapStart(ix: Int): Int

    fun mapEnd(ix: Int): Int
}
