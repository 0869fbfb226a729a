package unnamed;

/** Invites the user to deepen the persona relationship; chosen once the user has picked one. */
public final class PersonaPrompt extends Prompt {
    public final boolean chosen;

    public PersonaPrompt(boolean chosen) {
        super("persona");
        this.chosen = chosen;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PersonaPrompt && ((PersonaPrompt) o).chosen == this.chosen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.chosen);
    }

    @Override
    public final String toString() {
        return "PersonaPrompt(chosen=" + this.chosen + ")";
    }
}
