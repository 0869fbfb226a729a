package unnamed;

import java.util.ArrayList;
import java.util.List;

import chat.noko.model.ChatSessionMeta;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Checks that ChatStorage.readList runs on a decoded list with its decrypted byte count. Kind 2
 * (the session index) requires every session id to be unique; kind 3 (the folder list) requires
 * every (name, id) pair to be unique. A failed check throws IllegalArgumentException, which marks
 * the file unreadable.
 */
public final class ChatIndexChecks implements Function2<Object, Object, Object> {
    public final byte kind;

    public ChatIndexChecks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        List items = (List) first;
        ((Long) second).longValue();
        ArrayList keys = new ArrayList(items.size());
        if (kind == 2) {
            for (Object item : items) {
                keys.add(((ChatSessionMeta) item).sessionId);
            }
        } else {
            for (Object item : items) {
                SessionMetaEntry entry = (SessionMetaEntry) item;
                keys.add(new Pair(entry.name, entry.url));
            }
        }
        if (CollectionsKt.distinct(keys).size() != items.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return Unit.INSTANCE;
    }
}
