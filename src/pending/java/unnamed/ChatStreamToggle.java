package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ChatStreamToggle implements ResourceProvider {
    public final byte mode;
    public final CacheCleaner controller;
    public final boolean isStarted;
    public final List items;
    public final ChatTransform onStart;
    public final ChatTransform onEnd;
    public final WritableState state;

    public ChatStreamToggle(CacheCleaner cacheCleaner, boolean z, List list, ChatTransform chatTransform, ChatTransform chatTransform2, WritableState mutableState, byte b) {
        this.mode = b;
        this.controller = cacheCleaner;
        this.isStarted = z;
        this.items = list;
        this.onStart = chatTransform;
        this.onEnd = chatTransform2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CacheCleaner cacheCleaner = this.controller;
        switch (b) {
            case 0:
                cacheCleaner.trim(1);
                BlendModeNames.toggleStream(this.isStarted, this.items, this.onStart, this.onEnd, this.state, false);
                break;
            default:
                cacheCleaner.clear();
                BlendModeNames.toggleStream(this.isStarted, this.items, this.onStart, this.onEnd, this.state, true);
                break;
        }
        return unit;
    }
}
