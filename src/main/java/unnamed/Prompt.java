package unnamed;

/** The code's other name for {@link RutEvent}, the base of the prompt cards. */
public abstract class Prompt extends RutEvent {
    protected Prompt(String key) {
        super(key);
    }
}
