package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The inner row of a material3 button (what Button puts inside its content colour and text style):
 * at least the button's minimum size, padded by contentPadding, the content centred. Called from
 * Java as render(PaddingValues, Function3, Composer, int) (LambdaWrapper).
 */
object ButtonContentRow {
    @JvmStatic
    @Composable
    fun render(contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
