package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/** Dynamic colours: a colour resource of the system palette as a packed Compose colour. */
object ColorResources {
    @JvmStatic
    fun colorFromResource(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
