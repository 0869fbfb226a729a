package unnamed;

import chat.noko.model.PersonaEntry;

/**
 * Brings back a persona the user hasn't spoken to recently (see PromptPicker); reason is the name
 * the card shows for it (its nickname, else its name; null when blank).
 */
public final class ReunionPrompt extends Prompt {
    public final PersonaEntry persona;
    public final String reason;

    public ReunionPrompt(PersonaEntry persona, String reason) {
        super("reunion");
        persona.getClass();
        this.persona = persona;
        this.reason = reason;
    }

    public final PersonaEntry getPersona() {
        return this.persona;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReunionPrompt)) {
            return false;
        }
        ReunionPrompt other = (ReunionPrompt) o;
        return this.persona.equals(other.persona) && java.util.Objects.equals(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return this.persona.hashCode() * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "ReunionPrompt(persona=" + this.persona + ", reason=" + this.reason + ")";
    }
}
