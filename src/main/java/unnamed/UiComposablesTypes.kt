@file:Suppress("unused")

package unnamed

/*
 * The helper names that UiComposables.kt calls, nested here and imported by that file (several of its made-up
 * names mean other things elsewhere). CommonUi is android.util.Log (imported under that name).
 */
object UiComposablesTypes {
    /** String building the compiler inlines: a prefix followed by a number. */
    object InlineHelpers {
        @JvmStatic fun concatInt(prefix: String, value: Int): String = prefix + value
    }

    /** Log message building. */
    object SharedHelpers {
        /** A StringBuilder holding first + firstValue + second + secondValue + third, to be appended to. */
        @JvmStatic fun buildPairMessage(first: String, firstValue: Int, second: String, secondValue: Int, third: String): StringBuilder =
            StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
    }
}
