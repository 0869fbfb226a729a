package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions as the compiled Java builds it: the keyboard type as its int value (0 Unspecified, 1 Text,
 * 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal) with the defaults mask
 * (bit 2 keyboard type), and KeyboardOptions.Default. Java can't call the constructor (value-class parameters).
 */
object CallbackHandler {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    @JvmField val DEFAULT: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic
    fun of(keyboardType: Int, autoCorrect: Boolean?, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified },
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
    )
}
