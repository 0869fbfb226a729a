package unnamed

/** The save half of a saveable state's Saver, by kind: (SaverScope, value) to what is kept. */
@Suppress("UNCHECKED_CAST")
class SaverLambda(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        // Kind 17: the Explore tab's destination (held by its state) as JSON.
        17 -> JsonConfig.json.encodeToString(ExploreDest.lazySerializer.value as kotlinx.serialization.KSerializer<Any?>,
            if (p2 is androidx.compose.runtime.State<*>) p2.value else p2)
        else -> ErrorReporter.throwBadByte()
    }
}
