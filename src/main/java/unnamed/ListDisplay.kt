package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import chat.noko.model.PersonaEntry

/**
 * The cast's avatars in a row, each [size] dp and overlapping the one before (PersonaAvatars.avatarStack),
 * as the premise panel's header (PremiseListPanel) shows the personas it is given. The tree's own composable
 * is absent; its two last arguments are left at their defaults by its one caller, and nothing says what the
 * fourth is, so it is not read.
 */
object ListDisplay {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(personas: List<*>, size: Int, modifier: Modifier?, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        val item: (Int, Composer, Int) -> Unit = { index, c, _ ->
            PersonaAvatars.avatar(personas[index] as PersonaEntry?, null, size, false, null, c, 0, 0)
        }
        PersonaAvatars.avatarStack(personas.size, size, if (defaults and 4 != 0) null else modifier, item, composer, 0, 0)
    }
}
