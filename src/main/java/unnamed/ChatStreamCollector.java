/*
 * Consumes the events of one streamed chat reply and mirrors the growing reply into the message at
 * messageIndex in chatState.history. Each emit dispatches on the event's type: leading, tagged and
 * trailing text go into separate buffers, finish and upstream events record a finish reason, and
 * an error event throws. All state lives in holders passed in by the caller, so firstTokenTime,
 * latency and finishReason written here stay readable after collection. One shared lastUpdateTime
 * throttles history writes across all three text kinds.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatStreamCollector implements FlowCollector {
    public final Ref.ObjectRef firstTokenTime;
    public final StringBuilder fullText;
    public final ChatGenerationController chatState;
    public final Counter messageIndex;
    public final LinkedHashMap partsByKey;
    public final Ref.ObjectRef latencyHolder;
    public final StringBuilder pendingText;
    public final Counter lastFlushLength;
    public final Ref.FloatRef sentenceBoost;
    public final LongHolder sentenceTime;
    public final ActionRunner scrollHandler;
    public final boolean autoScroll;
    public final Ref.ObjectRef finishReason;
    public final LongHolder lastUpdateTime;
    public final PersonaEntry persona;
    public final String personaName;
    public final ArrayList modifierNames;
    public final ArrayList requiredNames;
    public final boolean streaming;
    public final List extras;

    public ChatStreamCollector(Ref.ObjectRef firstTokenTime, StringBuilder fullText, ChatGenerationController chatState, Counter messageIndex, LinkedHashMap partsByKey, Ref.ObjectRef latencyHolder, StringBuilder pendingText, Counter lastFlushLength, Ref.FloatRef sentenceBoost, LongHolder sentenceTime, ActionRunner scrollHandler, boolean autoScroll, Ref.ObjectRef finishReason, LongHolder lastUpdateTime, PersonaEntry persona, String personaName, ArrayList modifierNames, ArrayList requiredNames, boolean streaming, List extras) {
        this.firstTokenTime = firstTokenTime;
        this.fullText = fullText;
        this.chatState = chatState;
        this.messageIndex = messageIndex;
        this.partsByKey = partsByKey;
        this.latencyHolder = latencyHolder;
        this.pendingText = pendingText;
        this.lastFlushLength = lastFlushLength;
        this.sentenceBoost = sentenceBoost;
        this.sentenceTime = sentenceTime;
        this.scrollHandler = scrollHandler;
        this.autoScroll = autoScroll;
        this.finishReason = finishReason;
        this.lastUpdateTime = lastUpdateTime;
        this.persona = persona;
        this.personaName = personaName;
        this.modifierNames = modifierNames;
        this.requiredNames = requiredNames;
        this.streaming = streaming;
        this.extras = extras;
    }

    @Override
    public final Object emit(Object value, Continuation frame) {
        StreamEvent event = (StreamEvent) value;
        if (event != null) {
            if (event instanceof LeadingTextBlock) {
                long nowMillis = Clocks.INSTANCE.clock().nowMillis();
                Ref.ObjectRef holder = this.firstTokenTime;
                // Only the first leading text block sets firstTokenTime; the trailing branch later
                // measures latency from it.
                if (holder.element == null) {
                    holder.element = new Long(nowMillis);
                }
                this.fullText.append(((LeadingTextBlock) event).text);
                LongHolder timestampHolder = this.lastUpdateTime;
                // History is rewritten only when more than 32 ms have passed since the last write
                // by any text branch; chunks skipped here still land in fullText and show up with
                // the next write.
                if (nowMillis - timestampHolder.value > 32) {
                    timestampHolder.value = nowMillis;
                    Accumulator accumulator = this.chatState.history;
                    int index = this.messageIndex.value;
                    // The message gets the whole fullText buffer, not just this chunk.
                    accumulator.set(index, ChatMessage.copyWith((ChatMessage) accumulator.get(index), null, false, false, null, false, null, false, false, 0L, null, null, 0, this.fullText.toString(), null, null, null, null, 4063231));
                }
                return Unit.INSTANCE;
            } else if (event instanceof TextBlock) {
                LinkedHashMap linkedHashMap = this.partsByKey;
                TextBlock contentBlock = (TextBlock) event;
                String tag = contentBlock.tag;
                // Tagged text is kept per tag in insertion order; a tag seen for the first time
                // gets a new buffer.
                Object obj = linkedHashMap.get(tag);
                if (obj == null) {
                    obj = new StringBuilder();
                    linkedHashMap.put(tag, obj);
                }
                ((StringBuilder) obj).append(contentBlock.text);
                long nowMillis2 = Clocks.INSTANCE.clock().nowMillis();
                LongHolder timestampHolder2 = this.lastUpdateTime;
                if (nowMillis2 - timestampHolder2.value > 32) {
                    timestampHolder2.value = nowMillis2;
                    Accumulator accumulator2 = this.chatState.history;
                    int index2 = this.messageIndex.value;
                    // Each write rebuilds the tagged content from all tags at once through
                    // ReplyScreener.history.
                    accumulator2.set(index2, ChatMessage.copyWith((ChatMessage) accumulator2.get(index2), null, false, false, null, false, null, false, false, 0L, null, null, 0, null, null, null, ReplyScreener.history(this.partsByKey), null, 3145727));
                }
                return Unit.INSTANCE;
            } else if (event instanceof TrailingTextBlock) {
                Long l = (Long) this.firstTokenTime.element;
                Ref.ObjectRef holder2 = this.latencyHolder;
                // Latency is fixed once, at the first trailing block that follows a leading block;
                // with no leading block it stays null.
                if (holder2.element == null && l != null) {
                    long nowMillis3 = Clocks.INSTANCE.clock().nowMillis() - l.longValue();
                    holder2.element = new Long(nowMillis3);
                }
                this.pendingText.append(((TrailingTextBlock) event).text);
                Counter counter = this.lastFlushLength;
                // sinceFlush counts characters appended since the last quality check, whose buffer
                // length lastFlushLength remembers.
                int sinceFlush = this.pendingText.length() - counter.value;
                int length = this.pendingText.length();
                kotlin.text.Regex pattern = ReplyTags.TAG_PATTERN;
                // The check runs once the new text reaches the larger of 240 chars and one
                // thirty-second of the buffer length, e.g. 312 new chars when the buffer holds
                // 10,000.
                if (sinceFlush >= Math.max(240, length / 32)) {
                    counter.value = this.pendingText.length();
                    ReplyScreener.checkOutputQuality(this.pendingText, this.persona, this.personaName, this.chatState, this.messageIndex, this.modifierNames, this.requiredNames, this.autoScroll);
                }
                long nowMillis4 = Clocks.INSTANCE.clock().nowMillis();
                LongHolder timestampHolder3 = this.lastUpdateTime;
                if (nowMillis4 - timestampHolder3.value > 32) {
                    timestampHolder3.value = nowMillis4;
                    Accumulator accumulator3 = this.chatState.history;
                    int index3 = this.messageIndex.value;
                    // This write carries the trailing text cut at stop sequences, fullText passed
                    // through nullIfEmpty, the measured latency and the merged tagged parts
                    // together.
                    accumulator3.set(index3, ChatMessage.copyWith((ChatMessage) accumulator3.get(index3), ReplyScreener.trimAtStopSequences(this.streaming, this.pendingText, this.personaName, this.extras), false, false, null, false, null, false, false, 0L, null, null, 0, ReplyScreener.nullIfEmpty(this.fullText), (Long) this.latencyHolder.element, null, ReplyScreener.history(this.partsByKey), null, 2752507));
                }
                Ref.FloatRef boost = this.sentenceBoost;
                float f = boost.element;
                String str2 = ((TrailingTextBlock) event).text;
                // Sentence ends weigh 0.6, clause separators 0.4, anything else 0.2
                float pauseWeight;
                int separatorIndex = 0;
                int index = 0;
                // Sentence enders are searched across the whole chunk first, so they win over an
                // earlier clause separator: "Yes, sir." scores 0.6, not 0.4. The two numeric chars
                // are U+2026 ellipsis and U+2014 em dash.
                scan:
                while (true) {
                    if (index >= str2.length()) {
                        for (; separatorIndex < str2.length(); separatorIndex++) {
                            char charAt = str2.charAt(separatorIndex);
                            if (charAt == ',' || charAt == ';' || charAt == ':' || charAt == 8212) {
                                pauseWeight = 0.4f;
                                break scan;
                            }
                        }
                        pauseWeight = 0.2f;
                        break;
                    }
                    char charAt2 = str2.charAt(index);
                    if (charAt2 == '.' || charAt2 == '!' || charAt2 == '?' || charAt2 == 8230 || charAt2 == '\n') {
                        pauseWeight = 0.6f;
                        break;
                    }
                    index++;
                }
                // The boost keeps the strongest pause seen since the last scroll, not just this
                // chunk's.
                boost.element = Math.max(f, pauseWeight);
                // Scrolling is considered only for chunks containing a space or newline, and then
                // at most every 64 ms measured against sentenceTime; after each scroll the boost
                // restarts at 0.
                if (((TrailingTextBlock) event).text.indexOf(' ') >= 0 || ((TrailingTextBlock) event).text.indexOf('\n') >= 0) {
                    LongHolder timestampHolder4 = this.sentenceTime;
                    if (nowMillis4 - timestampHolder4.value >= 64) {
                        timestampHolder4.value = nowMillis4;
                        ActionRunner runner = this.scrollHandler;
                        float f2 = this.sentenceBoost.element;
                        runner.run();
                        this.sentenceBoost.element = 0.0f;
                    }
                }
                return Unit.INSTANCE;
            } else if (event instanceof EndEvent) {
                // When autoScroll is false, the end event clears the repository's cached status.
                if (!this.autoScroll) {
                    PersonaRepository personaRepository = PersonaRepository.instance;
                    PersonaRepository.cachedStatus = null;
                }
                return Unit.INSTANCE;
            } else if (event instanceof FinishEvent) {
                // Both "length" and "content_filter" are recorded as "length"; any other reason
                // leaves finishReason unchanged.
                if (((FinishEvent) event).reason.equals("length") || ((FinishEvent) event).reason.equals("content_filter")) {
                    this.finishReason.element = "length";
                }
                return Unit.INSTANCE;
            } else if (event instanceof UpstreamEvent) {
                this.finishReason.element = "upstream";
                return Unit.INSTANCE;
            } else if (event instanceof ErrorEvent) {
                ErrorEvent errorEvent = (ErrorEvent) event;
                // An error event aborts collection by throwing with its message and code.
                throw new StreamException(errorEvent.message, errorEvent.code);
            }
        }
        // A null or unrecognized event reaches this assertion.
        Asserts.unreachable();
        return null;
    }
}
