package unnamed

/** The restore half of a saveable state's Saver, by kind. */
class RestoreLambda(private val kind: Byte) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Kind 13: the Explore tab's destination state from its JSON (see SaverLambda kind 17).
        13 -> StateSupport.mutableValueOf<Any?, SnapshotCell>(JsonConfig.json.decodeFromString(ExploreDest.lazySerializer.value as kotlinx.serialization.KSerializer<Any?>, p1 as String))
        else -> ErrorReporter.throwBadByte()
    }
}
