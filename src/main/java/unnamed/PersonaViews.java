package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import chat.noko.model.PersonaEntry;

/** A persona's round avatar (its stored avatar file, else the first letter of its name; see PersonaAvatars). */
public final class PersonaViews {
    private PersonaViews() {
    }

    /**
     * The avatar of entry, size dp wide. The fallback icon is not drawn: PersonaAvatars shows the name's
     * first letter while there is no image. outlined and onClick are handed on.
     */
    public static void create(PersonaEntry entry, ImageVector fallback, int size, boolean outlined, Object onClick,
            Composer composer, int changed, int defaults) {
        PersonaAvatars.avatar(entry.name, entry.avatarFileName, null, size, outlined, onClick, composer, changed, defaults);
    }
}
