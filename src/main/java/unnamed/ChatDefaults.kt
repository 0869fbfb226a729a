package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * material3's ButtonDefaults under the name a chat config's preset page calls it by (ModelPickerContent): it reads
 * [spacing] (its value is not used there; the button's minimum height) and takes the button's shape from
 * [colors] for its save button (b91.e, the Button with the shape second). The compiled call passes the composer
 * to it, as to every composable getter.
 */
object ChatDefaults {
    @JvmField
    val spacing: Float = ButtonDefaults.MinHeight.value

    @JvmStatic
    fun colors(composer: Composer): Shape = ComposeUtilsTypes.ButtonStyles.shape(composer)
}
