package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Small helpers over flows and text that several callers share. */
object ReflectUtil {
    /** The first value [flow] emits. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    /**
     * The label as the text a preview title shows (IconContentLambda2 kind 9): the app's code gives no further
     * formatting for it, so the text is the label as it is.
     */
    @JvmStatic
    fun resolveLabel(label: String, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.AnnotatedString(label)

    /** [text] encoded in [charset]. */
    @JvmStatic
    fun encode(text: String, charset: java.nio.charset.Charset): ByteArray = text.toByteArray(charset)
}
