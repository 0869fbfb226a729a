package unnamed;

import chat.noko.model.PersonaEntry;
import kotlin.Unit;

/**
 * The click on a persona row's source label (PersonaEntryContent, explore-sourced entries only): a haptic
 * tap, then the entry handed to the list's source click.
 */
public final class PersonaSourceClick implements ResourceProvider {
    public final CacheCleaner haptics;
    public final ChatTransform sourceClick;
    public final PersonaEntry entry;

    public PersonaSourceClick(CacheCleaner haptics, ChatTransform sourceClick, PersonaEntry entry) {
        this.haptics = haptics;
        this.sourceClick = sourceClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        haptics.tap();
        sourceClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
