/*
 * Holds every argument of a PersonaViews.create call so that the call can be made again later
 * whenever this function is invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

public final class PersonaEntryContent2 implements Function2 {
    public final PersonaEntry entry;
    public final ImageVector holder;
    public final byte index;
    public final boolean selected;
    public final Modifier modifier;
    public final short changedBits;
    public final byte flags;

    /**
     * index, changedBits and flags are narrowed to byte, short and byte, and values outside those
     * ranges wrap; for example, index 200 becomes -56.
     */
    public PersonaEntryContent2(PersonaEntry personaEntry, ImageVector content, int index, boolean selected, Modifier modifier, int changedBits, int flags) {
        this.entry = personaEntry;
        this.holder = content;
        this.index = (byte) index;
        this.selected = selected;
        this.modifier = modifier;
        this.changedBits = (short) changedBits;
        this.flags = (byte) flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits are ORed with 1 before GeneralUtils.spreadBits, so bit 0 is
        // always set in its input; for example, 6 becomes 7.
        PersonaViews.create(this.entry, this.holder, this.index, this.selected, this.modifier, composer, GeneralUtils.spreadBits(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
