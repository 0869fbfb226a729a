/*
 * Holds a fixed width, height and attribute map plus two callbacks and serves them through the
 * StyleSource getters; only apply reaches into the host.
 */
package unnamed;

import java.util.Map;

public final class StyleSnapshot implements StyleSource {

    public final int widthPx;
    public final int heightPx;
    public final Map<String, String> attributes;
    public final ChatTransform defaultCallback;
    public final ChatTransform callback;
    public final StyleHost host;

    public StyleSnapshot(
        int widthPx,
        int heightPx,
        Map<String, String> attributes,
        ChatTransform defaultCallback,
        ChatTransform callback,
        StyleHost host
    ) {
        this.callback = callback;
        this.host = host;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.attributes = attributes;
        this.defaultCallback = defaultCallback;
    }

    @Override
    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public int getHeightPx() {
        return heightPx;
    }

    @Override
    public int getWidthPx() {
        return widthPx;
    }

    @Override
    public void apply() {
        // The density node is read from host.state at each call rather than stored at
        // construction, so apply sees the host's current node; defaultCallback is only returned,
        // never run here.
        DensityScopeNode density = host.state.densityNode;
        callback.invoke(density);
    }

    @Override
    public ChatTransform getDefaultCallback() {
        return defaultCallback;
    }
}
