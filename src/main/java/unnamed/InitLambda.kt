package unnamed

/** A remembered state's initial value, by kind. Kind 5: the Explore tab's destination state, starting at the card list. */
class InitLambda(private val kind: Byte) : ResourceProvider<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        5 -> StateSupport.mutableValueOf<Any?, SnapshotCell>(WriterMode)
        else -> ErrorReporter.throwBadByte()
    }
}
