/*
 * Composable content lambda that draws a 56-unit persona avatar from a PersonaEntry. The mode byte
 * set at construction decides where that entry comes from: mode 0 reads a RutBreaker's neglected
 * field, and any other mode reads a ReunionPrompt's persona field. Both branches use the same skip
 * logic and return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

public final class PersonaEntryContent3 implements Function2 {
    /**
     * Must match the type of source: a RutBreaker when 0 and a ReunionPrompt otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final byte mode;
    public final RutEvent source;

    public PersonaEntryContent3(RutEvent rutEvent, byte by) {
        this.mode = by;
        this.source = rutEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RutEvent event = this.source;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The body runs unless the low two flag bits equal 2; in that case skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PersonaEntry entry = ((RutBreaker) event).neglected;
                    PersonaAvatars.avatar(entry.name, entry.avatarFileName, ComposeDefaults.modifier, 56, false, null, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PersonaEntry entry = ((ReunionPrompt) event).persona;
                    PersonaAvatars.avatar(entry.name, entry.avatarFileName, ComposeDefaults.modifier, 56, false, null, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
