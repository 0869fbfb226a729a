@file:JvmName("TextAlignValues")

package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its int value, as the Kotlin sources build it (see TextComposables.textAlign). */
fun TextAlignValue(value: Int): TextAlign = TextComposables.textAlign(value) ?: TextAlign.Unspecified
