package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty gap closing a panel's column (the About panel's foot). */
object EmptyPlaceholder {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?) {
        Spacer((modifier ?: Modifier).height(8.dp))
    }
}
