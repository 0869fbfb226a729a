package unnamed;

import chat.noko.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Builders of the debug chat's fixture messages (ChatFixtureProvider's chat kinds). */
public final class Helpers {
    private Helpers() {
    }

    /**
     * One assistant message of the persona with the given text, made now. A reply cut short (finishReason
     * "length" or "upstream") is left incomplete; blocks and swipe alternatives are empty where null.
     * mask is the compiled call's defaults mask: the arguments above are the ones the call sets.
     */
    public static ChatMessage buildMessage(String content, String personaId, String finishReason, List blocks,
            List swipes, int mask) {
        return new ChatMessage(UUID.randomUUID().toString(), MessageRole.ASSISTANT, content, false,
                finishReason == null, false, null, false, personaId, false, false, System.currentTimeMillis(),
                null, null, 0, swipes != null ? swipes : new ArrayList<>(), new ArrayList<>(), null, null, null,
                blocks != null ? blocks : new ArrayList<>(), null);
    }

    /** An ISO-8601 instant ("2026-01-31T12:00:00Z", an offset allowed) as the clock's instant type. */
    public static Clocks.Moment parseTimestamp(String text) {
        return new Clocks.Moment(java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli());
    }
}
