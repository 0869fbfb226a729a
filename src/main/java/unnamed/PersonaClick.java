/*
 * Gives a persona row a no-argument click callback: invoke passes the stored entry to onClick and
 * returns Unit, and kind picks that body.
 */
package unnamed;

import chat.noko.model.PersonaEntry;
import kotlin.Unit;

/** A persona row's click (kind 0): hands the row's entry to the list's onClick. */
public final class PersonaClick implements ResourceProvider {
    public final ChatTransform onClick;
    public final PersonaEntry entry;
    public final byte kind;

    public PersonaClick(ChatTransform onClick, PersonaEntry entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onClick.invoke(entry);
                return Unit.INSTANCE;
            default:
                // The constructor takes any kind without checking it, so a kind other than 0 fails
                // here on the first click.
                throw new IllegalStateException("PersonaClick kind " + kind);
        }
    }
}
