package unnamed;

/** A stream item that carries text of the reply: reasoning, a tagged block or reply text. */
public abstract class BlockBase extends StreamEvent {
}
