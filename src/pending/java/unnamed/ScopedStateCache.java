/*
 * Keeps the selectSession callback as onChange, an empty insertion-ordered map, and one
 * TransformedFlow built over the sink's source with this object and byte 2; changes() returns that
 * same flow on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedStateCache implements ChangeSource {
    public final qu2 onChange;
    public final LinkedHashMap entries;
    public final TransformedFlow flow;

    public ScopedStateCache(EventSink sessionConfigStateFlow, qu2 selectSession) {
        this.onChange = selectSession;
        this.entries = new LinkedHashMap();
        aa6 sourceFlow = sessionConfigStateFlow.source;
        TransformedFlow collectChanges = new TransformedFlow(sourceFlow, this, (byte) 2);
        this.flow = collectChanges;
    }

    @Override
    public final vn2 changes() {
        return flow;
    }
}
