/*
 * Deferred action that hands one value from an event to a sink, then returns Unit. The kind
 * selects the value: 0 takes the StoryPrompt's session, 1 takes the RutBreaker's neglected id, and
 * any other value takes the ReunionPrompt's persona id.
 */
package unnamed;
import kotlin.Unit;

public final class EventDispatcher implements ResourceProvider {

    public final byte kind;
    public final ChatTransform sink;
    public final RutEvent event;

    public EventDispatcher(ChatTransform sink, RutEvent event, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        RutEvent event = this.event;
        ChatTransform sink = this.sink;
        // The event must be of the type matching kind, or the cast throws.
        switch (kind) {
            case 0:
                sink.invoke(((StoryPrompt) event).session);
                break;
            case 1:
                sink.invoke(((RutBreaker) event).neglected.id);
                break;
            default:
                sink.invoke(((ReunionPrompt) event).persona.id);
                break;
        }
        return unit;
    }
}
