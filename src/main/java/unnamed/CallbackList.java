package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks registered in order (ReferenceDispatcher's default id adds to it). */
public final class CallbackList {
    public final List<ChatTransform> callbacks = new ArrayList<>();
}
