/*
 * Holds one "story" prompt as an immutable value of four fields. The constructor rejects null
 * references, and equals, hashCode and toString each cover all four fields, so two prompts built
 * from equal arguments compare equal and print alike.
 */
package unnamed;

import chat.noko.model.ChatSessionMeta;

/**
 * Quotes a past exchange worth going back to (see PromptPicker): the session, how its last line
 * hooks, the quoted text shown as the card's description, and whether the session was picked
 * because it is pinned (updated).
 */
public final class StoryPrompt extends Prompt {
    public final ChatSessionMeta session;
    public final HookType hookType;
    public final String description;
    public final boolean updated;

    public StoryPrompt(ChatSessionMeta session, HookType hookType, String description, boolean updated) {
        // The fixed tag "story" is what this subclass hands to Prompt; callers do not choose it.
        super("story");
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned; updated is a primitive, so it needs no check.
        session.getClass();
        hookType.getClass();
        description.getClass();
        this.session = session;
        this.hookType = hookType;
        this.description = description;
        this.updated = updated;
    }

    public final ChatSessionMeta getSession() {
        return this.session;
    }

    public final HookType getHookType() {
        return this.hookType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getUpdated() {
        return this.updated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryPrompt)) {
            return false;
        }
        StoryPrompt other = (StoryPrompt) o;
        // hookType is compared with == (reference identity), while session and description go
        // through equals.
        return this.session.equals(other.session) && this.hookType == other.hookType
                && this.description.equals(other.description) && this.updated == other.updated;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with the multiplier 31 in the same order equals checks them, so
        // equal prompts hash equally; the last step adds Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int result = this.session.hashCode();
        result = 31 * result + this.hookType.hashCode();
        result = 31 * result + this.description.hashCode();
        return 31 * result + Boolean.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        return "StoryPrompt(session=" + this.session + ", hookType=" + this.hookType + ", description="
                + this.description + ", updated=" + this.updated + ")";
    }
}
