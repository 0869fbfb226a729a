package unnamed;

/**
 * The index of a prompt card's kind (see PromptPicker), which the card renderer ChatRowContent
 * switches on: 0 StoryPrompt, 1 StreakSave, 2 RutBreaker, 3 ExplorePrompt, 4 PersonaPrompt,
 * 5 ReunionPrompt (the order of its branches, each casting the event to that type); any other
 * event gives -1. Written from that one caller (the tree has no source for it).
 */
public final class EventKinds {
    private EventKinds() {
    }

    public static int indexOf(RutEvent event) {
        if (event instanceof StoryPrompt) {
            return 0;
        }
        if (event instanceof StreakSave) {
            return 1;
        }
        if (event instanceof RutBreaker) {
            return 2;
        }
        if (event instanceof ExplorePrompt) {
            return 3;
        }
        if (event instanceof PersonaPrompt) {
            return 4;
        }
        if (event instanceof ReunionPrompt) {
            return 5;
        }
        return -1;
    }
}
