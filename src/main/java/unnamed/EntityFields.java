package unnamed;

/**
 * The text fields of a story entity (or the persona's title and summary) that go into the prompt:
 * title, summary, traits, background and the optional notes.
 */
public final class EntityFields {
    public final String title;
    public final String summary;
    public final String traits;
    public final String background;
    public final String notes;

    public EntityFields(String title, String summary, String traits, String background, String notes) {
        this.title = title;
        this.summary = summary;
        this.traits = traits;
        this.background = background;
        this.notes = notes;
    }
}
