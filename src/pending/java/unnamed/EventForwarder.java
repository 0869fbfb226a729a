/*
 * Forwards pointer events to a drag observer, with the mode byte choosing the call. Mode 0 treats
 * the event as an Offset and passes its packed value to onStart with the default mode. Every other
 * mode treats it as a pointer change, reports its position change to onDrag and then consumes the
 * down change.
 */
package unnamed;
import kotlin.Unit;

public final class EventForwarder implements ChatTransform {
    public final DragObserver sink;
    public final byte initializer;

    public EventForwarder(DragObserver mappedEvent, byte receiver) {
        this.initializer = receiver;
        this.sink = mappedEvent;
    }

    @Override
    public final Object invoke(Object currentEvent) {
        byte mode = this.initializer;
        Unit defaultImpl = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Only mode 0 expects an Offset. Passing a PointerInputChange here would fail the
                // cast.
                this.sink.onStart(((Offset)currentEvent).packedValue, ComposeKeys.DEFAULT_MODE);
                return defaultImpl;
            case 1:
                // The position change is reported before the down change is consumed.
                this.sink.onDrag(ModifierFactory.positionChange((PointerInputChange)currentEvent, false));
                ((PointerInputChange)currentEvent).consumeDownChange();
                return defaultImpl;
        }
        // Modes other than 0 and 1 take the same path as mode 1.
        this.sink.onDrag(ModifierFactory.positionChange((PointerInputChange)currentEvent, false));
        ((PointerInputChange)currentEvent).consumeDownChange();
        return defaultImpl;
    }
}
