/*
 * No-argument action that reads the current value from a Callback and passes it to a sink, with
 * kind choosing how the value is read and shaped.
 */
package unnamed;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;

import java.util.List;

public final class ChatOutputAction implements ResourceProvider {
    public final byte kind;
    public final ChatTransform sink;
    public final Callback state;

    public ChatOutputAction(ChatTransform sink, Callback state, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback state = this.state;
        ChatTransform sink = this.sink;
        switch (kind) {
            case 2:
                // Only the first session in the list is sent. When firstOrNull gives null, the
                // sink is not called at all.
                ChatSessionMeta meta = (ChatSessionMeta) ListUtils.firstOrNull((List) state.getValue());
                if (meta != null) {
                    sink.invoke(meta);
                }
                break;
            case 3:
                sink.invoke((String) state.getValue());
                break;
            case 4:
                // Kind 4 trims the text before sending it, unlike kinds 3 and 5, which pass it
                // unchanged.
                sink.invoke(StringUtils2.trim((String) state.getValue()).toString());
                break;
            case 5:
                sink.invoke((String) state.getValue());
                break;
            default:
                Boolean value = (Boolean) state.getValue();
                // Unboxing makes a null state value throw here instead of reaching the sink.
                value.booleanValue();
                sink.invoke(value);
                break;
        }
        return unit;
    }
}
