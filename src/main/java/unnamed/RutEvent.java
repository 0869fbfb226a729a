package unnamed;

/**
 * A prompt card the home screen may surface (see PromptPicker). Each subtype carries the key of
 * its prompt type ("story", "streak", "rut", "explore", "persona", "reunion"), under which the day
 * it last fired is kept.
 */
public abstract class RutEvent {
    public final String key;

    protected RutEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
