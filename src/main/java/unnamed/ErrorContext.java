/*
 * Bundles a chat-request builder, token estimates, file wiping and atomic writing, window-bounds
 * measurement and Compose text-field helpers in one class whose instances differ only by a byte
 * kind. buildChatRequests turns chat history into request messages and trims the oldest ones
 * against a budget measured through utf8Length. When it trims, it can add a recall message built
 * by scoring the dropped messages against the newest user text, caching that result in a shared
 * static cell. totalTokens, estimateTokens and personaTokens turn text lengths into token guesses
 * at four units per token. deleteWithWipe and writeAtomically wrap okio file calls and report or
 * rethrow failures, while getSafeBounds picks its measurement by kind.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.AnnotatedString;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import chat.noko.model.ChatMessage;
import chat.noko.model.MessageBlock;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.ChatRequestMessage;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import io.ktor.client.HttpClient;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import io.ktor.client.plugins.AfterRenderHook;
/**
 * Each instance carries only kind, and of the interface methods here only getSafeBounds reads it;
 * the rest behave the same for every constant, and the static methods need no instance at all.
 */
public final class ErrorContext implements MapSupplier, WindowBoundsCalculator, StartListener, ItemCallback,
        ChangeCallback, ChatCallback, ValueExpectation, ClientPlugin, PluginInstaller, DensityProvider {
    /**
     * Shared instances, one per kind value; callers choose a behaviour by choosing a constant, and
     * getSafeBounds is the only method whose result changes with that choice.
     */
    public static final ErrorContext VARIANT_0 = new ErrorContext((byte) 0);
    public static final ErrorContext VARIANT_1 = new ErrorContext((byte) 1);
    public static final ErrorContext VARIANT_2 = new ErrorContext((byte) 2);
    public static final ErrorContext VARIANT_3 = new ErrorContext((byte) 3);
    public static final ErrorContext VARIANT_4 = new ErrorContext((byte) 4);
    public static final ErrorContext VARIANT_5 = new ErrorContext((byte) 5);
    public static final ErrorContext VARIANT_6 = new ErrorContext((byte) 6);
    public static final ErrorContext VARIANT_7 = new ErrorContext((byte) 7);
    /**
     * This constant holds an Asserts, not an ErrorContext, so no ErrorContext constant here has
     * kind 8; its byte argument goes to the Asserts constructor, not to any kind field of this
     * class.
     */
    public static final Asserts ASSERTS_VARIANT = new Asserts((byte) 2);
    public static final ErrorContext VARIANT_9 = new ErrorContext((byte) 9);
    public static final ErrorContext VARIANT_10 = new ErrorContext((byte) 10);
    public static final ErrorContext VARIANT_11 = new ErrorContext((byte) 11);
    public static final ErrorContext VARIANT_12 = new ErrorContext((byte) 12);
    public static final ErrorContext VARIANT_13 = new ErrorContext((byte) 13);
    public static final ErrorContext VARIANT_14 = new ErrorContext((byte) 14);
    public static final ErrorContext VARIANT_15 = new ErrorContext((byte) 15);
    /**
     * All four edges are NaN, and a == comparison with NaN is false even against NaN itself, so
     * code that tests a coordinate for this empty value must use isNaN.
     */
    public static final androidx.compose.ui.geometry.Rect EMPTY_BOUNDS = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ErrorContext VARIANT_17 = new ErrorContext((byte) 17);
    public static final ErrorContext VARIANT_18 = new ErrorContext((byte) 18);
    public static final ErrorContext VARIANT_19 = new ErrorContext((byte) 19);
    public static final ErrorContext VARIANT_20 = new ErrorContext((byte) 20);
    public static final ErrorContext VARIANT_21 = new ErrorContext((byte) 21);
    public static final ErrorContext VARIANT_22 = new ErrorContext((byte) 22);
    public static final ErrorContext VARIANT_23 = new ErrorContext((byte) 23);
    public static final ErrorContext VARIANT_24 = new ErrorContext((byte) 24);
    public static final ErrorContext VARIANT_25 = new ErrorContext((byte) 25);
    public static final ErrorContext VARIANT_26 = new ErrorContext((byte) 26);
    public static final ErrorContext VARIANT_27 = new ErrorContext((byte) 27);
    /**
     * Six distinct objects share kind 28, so getSafeBounds treats them all through its default
     * branch and they can be told apart only by reference.
     */
    public static final ErrorContext VARIANT_28_A = new ErrorContext((byte) 28);
    public static final ErrorContext VARIANT_28_B = new ErrorContext((byte) 28);
    public static final ErrorContext VARIANT_28_C = new ErrorContext((byte) 28);
    public static final ErrorContext VARIANT_28_D = new ErrorContext((byte) 28);
    public static final ErrorContext VARIANT_28_E = new ErrorContext((byte) 28);
    public static final ErrorContext VARIANT_28_F = new ErrorContext((byte) 28);

    /**
     * Read only by getSafeBounds: 5 and 6 select their own measurement, and every other value
     * falls to the default branch.
     */
    public final byte kind;

    public ErrorContext(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns requests in a fixed order: the kept tail of the visible history, then an optional
     * recall message, then assistantMood as a final user message. maxHistoryEstimatedTokens, when
     * present, is a token budget for history plus that final message; null leaves trimming to
     * fixed limits. defaultsMask bit 2 discards assistantMood and bit 8 discards the budget,
     * whatever values were passed.
     */
    public static List buildChatRequests(List messages, String assistantMood, boolean addHiddenNameLookup,
            Long maxHistoryEstimatedTokens, int defaultsMask) {
        String finalUserMessage;
        if ((defaultsMask & 2) != 0) {
            finalUserMessage = null;
        } else {
            finalUserMessage = assistantMood;
        }
        Long historyBudget;
        if ((defaultsMask & 8) != 0) {
            historyBudget = null;
        } else {
            historyBudget = maxHistoryEstimatedTokens;
        }
        // Throws NullPointerException at once for a null list, before any conversion or budgeting.
        messages.getClass();
        // result receives the final output; requests holds one entry per visible message in
        // history order and is the list that trimming indexes into.
        List result = CollectionHelpers.newListBuilder();
        ArrayList requests = new ArrayList<>();
        Iterator iterator = messages.iterator();
        // Index of the first request that survives trimming; it stays 0 when no trimming runs, so
        // every request is kept.
        int trimStart = 0;
        while (iterator.hasNext()) {
            // Reset on every pass, so the USER case needs no assignment of its own.
            String role = "user";
            ChatMessage message = (ChatMessage) iterator.next();
            // Hidden messages yield no request: the null check after the conversion skips them, so
            // they never count toward the budget and can never be recalled.
            boolean hidden = message.hidden;
            MessageRole messageRole = message.role;
            ChatRequestMessage request;
            if (hidden) {
                request = null;
            } else {
                // Only USER and ASSISTANT are accepted; any other role calls Asserts.unreachable,
                // and the whole build returns null if that call comes back.
                switch (messageRole) {
                    case USER:
                        break;
                    case ASSISTANT:
                        role = "assistant";
                        break;
                    default:
                        Asserts.unreachable();
                        return null;
                }
                String content = message.content;
                // Only assistant text is rewritten here: image markup is stripped and non-blank
                // block texts are appended; user content passes through unchanged apart from the
                // optional speaker prefix.
                if (messageRole == MessageRole.ASSISTANT) {
                    PatternHolder imageTag = ImageMarkup.IMAGE_TAG;
                    content.getClass();
                    // The literal check leaves text without an image tag untouched, blank lines
                    // included; only text containing one goes through the pattern and loses its
                    // blank lines.
                    if (StringHelpers.contains(content, "<img>", false)) {
                        // Strip image tags and drop the lines left blank
                        Iterable lines = StringHelpers.lines(imageTag.replace(content, ""));
                        ArrayList visibleLines = new ArrayList<>();
                        for (Object line : lines) {
                            if (!StringHelpers.isBlank((String) line)) {
                                visibleLines.add(line);
                            }
                        }
                        content = ListHelpers.joinToString(visibleLines, "\n", null, null, null, 62);
                    }
                    // Blocks with blank text are ignored. If none remain, content stays as it is;
                    // otherwise their text, joined by newlines through the ActionRouter transform,
                    // replaces a blank content or follows a non-blank one after a newline.
                    Iterable blocks = message.blocks();
                    ArrayList textBlocks = new ArrayList<>();
                    for (Object block : blocks) {
                        if (!StringHelpers.isBlank(((MessageBlock) block).text)) {
                            textBlocks.add(block);
                        }
                    }
                    if (!textBlocks.isEmpty()) {
                        String normalized = ListHelpers.joinToString(textBlocks, "\n", null, null,
                                new ActionRouter((byte) 17), 30);
                        // For content Hi the result is Hi, a newline, then the joined block text;
                        // for content that was only an image tag the block text stands alone, with
                        // no leading newline.
                        if (StringHelpers.isBlank(content)) {
                            content = normalized;
                        } else {
                            content = Concatenation.concat(content, "\n", normalized);
                        }
                    }
                }
                // The prefix applies to both roles and sits before any block text, so a message
                // from Guide reading Hello becomes [Guide], a newline, then Hello. Null or blank
                // names add nothing.
                if (addHiddenNameLookup) {
                    String speakerName = message.speakerName;
                    if (speakerName != null && !StringHelpers.isBlank(speakerName)) {
                        content = "[" + speakerName + "]\n" + content;
                    }
                }
                request = new ChatRequestMessage(role, content);
            }
            if (request != null) {
                requests.add(request);
            }
        }
        // Checked only after every message is converted; the null return runs only if
        // ErrorReporter.fail returns instead of throwing.
        if (historyBudget != null && historyBudget < 0L) {
            ErrorReporter.fail("History input budget must not be negative.");
            return null;
        }
        Long inputTokenBudget;
        // Reserves room for the final user message: its UTF-8 bytes are divided by four, rounded
        // up, and subtracted, with the result clamped at zero. A budget of 1000 with a 10-byte
        // final message gives (10 + 3) / 4 = 3, leaving 997.
        if (historyBudget != null) {
            long remaining = historyBudget.longValue()
                    - ((finalUserMessage != null ? utf8Length(finalUserMessage) : 0L) + 3L) / 4L;
            inputTokenBudget = remaining < 0L ? 0L : remaining;
        } else {
            inputTokenBudget = null;
        }
        // With two or fewer requests nothing is ever trimmed, however large they are.
        if (requests.size() > 2) {
            // Without a budget, sizes are characters divided by four per message, compared with
            // 128000 and 64000. With one, the budget is capped at 128000 and sizes are UTF-8
            // bytes, compared with four times the cap and four times half of it, that half itself
            // capped at 64000. A budget of 10000 gives a threshold of 40000 bytes and a target of
            // 20000.
            long trimThreshold = 128000L;
            Long cappedBudget;
            if (inputTokenBudget != null) {
                long value = inputTokenBudget;
                cappedBudget = value > 128000L ? 128000L : value;
            } else {
                cappedBudget = null;
            }
            if (cappedBudget != null) {
                trimThreshold = cappedBudget * 4L;
            }
            long trimTarget = 64000L;
            if (cappedBudget != null) {
                trimTarget = Math.min(cappedBudget.longValue() / 2L, 64000L) * 4L;
            }
            int size = requests.size();
            long approxTokens = 0L;
            trimStart = 0;
            // Once history exceeds the threshold, drop the oldest messages down to the target, keeping at least two
            for (int i = 0; i < size; i++) {
                ChatRequestMessage request = (ChatRequestMessage) requests.get(i);
                // Without a budget each message is rounded down on its own, so a message under
                // four characters adds nothing; with a budget its exact byte count is used.
                approxTokens = (cappedBudget == null ? request.content.length() / 4L : utf8Length(request.content))
                        + approxTokens;
                // The gap between threshold and target makes each trim cut well below the trigger.
                // With a 40000 threshold, a 20000 target and 10000-byte messages, the fifth
                // message brings the sum to 50000, indices 0 to 2 are dropped and trimStart
                // becomes 3; the next trim comes at the eighth message and moves trimStart to 6.
                if (approxTokens > trimThreshold) {
                    // approxTokens always equals the summed size of requests from trimStart to i,
                    // and the two-message floor counts within that window, so the newest pair is
                    // never dropped even if it alone exceeds the target.
                    while (approxTokens > trimTarget && i - trimStart + 1 > 2) {
                        ChatRequestMessage dropped = (ChatRequestMessage) requests.get(trimStart);
                        approxTokens -= cappedBudget == null ? dropped.content.length() / 4L
                                : utf8Length(dropped.content);
                        trimStart++;
                    }
                }
            }
        }
        // A view over requests, not a copy; requests is not changed after this point, so the view
        // stays valid for the byte count and the backward search that follow.
        List keptRequests = requests.subList(trimStart, requests.size());
        result.addAll(keptRequests);
        // Recall is considered only when trimming dropped at least one message.
        if (trimStart > 0) {
            Long entityLookupTokens;
            // What remains for recall after the kept history: the input budget minus the kept
            // bytes divided by four, rounded up, clamped at zero. A budget of 997 with 3000 kept
            // bytes leaves 997 - 750 = 247. Without a budget this stays null, which still allows
            // recall; exactly zero forbids it.
            if (inputTokenBudget != null) {
                long budget = inputTokenBudget.longValue();
                Iterator keptIterator = keptRequests.iterator();
                long keptBytes = 0L;
                while (keptIterator.hasNext()) {
                    keptBytes += utf8Length(((ChatRequestMessage) keptIterator.next()).content);
                }
                long remaining = budget - (keptBytes + 3L) / 4L;
                entityLookupTokens = remaining < 0L ? 0L : remaining;
            } else {
                entityLookupTokens = null;
            }
            String recallText;
            if (trimStart > 0 && (entityLookupTokens == null || entityLookupTokens.longValue() != 0L)) {
                // Walks back from the end to the newest kept request with role user, whose content
                // becomes the search query; if the kept part holds no user request, found ends
                // null and no recall is built.
                ListIterator backwards = keptRequests.listIterator(keptRequests.size());
                Object found;
                do {
                    if (!backwards.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = backwards.previous();
                } while (!RuntimeHelpers.areEqual(((ChatRequestMessage) found).role, "user"));
                ChatRequestMessage lastUser = (ChatRequestMessage) found;
                if (lastUser != null) {
                    String query = lastUser.content;
                    if (query != null) {
                        // A view of the dropped prefix; its texts become the searched documents in
                        // history order, so a hit's index is its position among the dropped
                        // messages.
                        Iterable dropped = requests.subList(0, trimStart);
                        int droppedCapacity = CollectionHelpers.sizeOrDefault(dropped, 10);
                        ArrayList droppedTexts = new ArrayList<>(droppedCapacity);
                        for (ChatRequestMessage droppedMessage : (Iterable<ChatRequestMessage>) dropped) {
                            droppedTexts.add(droppedMessage.content);
                        }
                        Set wordSet = RecallIndex.WORD_SET;
                        // One shared entry, keyed by the number of dropped texts, the hash of
                        // their list and the query; when all three match, the stored hits are
                        // reused without scoring again. The texts themselves are not compared,
                        // only their list hash.
                        StateCell cache = RecallIndex.CACHE;
                        boolean empty = droppedTexts.isEmpty();
                        List hits = EmptyList.INSTANCE;
                        if (!empty) {
                            int hashCode = droppedTexts.hashCode();
                            RecallCacheEntry cached = (RecallCacheEntry) cache.getValue();
                            if (cached == null || cached.count != droppedTexts.size() || cached.hash != hashCode
                                    || !RuntimeHelpers.areEqual(cached.query, query)) {
                                // Query terms are tokenized and deduplicated, so a word repeated
                                // in the query counts once in each score. An empty term list
                                // leaves hits empty, and that empty result is still cached
                                // afterwards.
                                List queryTerms = ListHelpers.toList(ListHelpers.toSet(RecallIndex.tokenize(query)));
                                if (!queryTerms.isEmpty()) {
                                    int documentCapacity = CollectionHelpers.sizeOrDefault(droppedTexts, 10);
                                    // documents[i] is the token list of droppedTexts[i] and
                                    // lengths[i] its token count; the three lists share indices,
                                    // which the scoring loop depends on.
                                    ArrayList documents = new ArrayList<>(documentCapacity);
                                    int documentCount = droppedTexts.size();
                                    int documentIndex = 0;
                                    while (documentIndex < documentCount) {
                                        Object droppedText = droppedTexts.get(documentIndex);
                                        documentIndex++;
                                        documents.add(RecallIndex.tokenize((String) droppedText));
                                    }
                                    int lengthCapacity = CollectionHelpers.sizeOrDefault(documents, 10);
                                    ArrayList lengths = new ArrayList<>(lengthCapacity);
                                    int documentsSize = documents.size();
                                    int lengthIndex = 0;
                                    while (lengthIndex < documentsSize) {
                                        Object document = documents.get(lengthIndex);
                                        lengthIndex++;
                                        lengths.add(Integer.valueOf(((List) document).size()));
                                    }
                                    int lengthsSize = lengths.size();
                                    int totalLength = 0;
                                    int sumIndex = 0;
                                    while (sumIndex < lengthsSize) {
                                        Object length = lengths.get(sumIndex);
                                        sumIndex++;
                                        totalLength = ((Number) length).intValue() + totalLength;
                                    }
                                    // Average token count per dropped message. When every message
                                    // tokenizes to nothing it is 0 and scoring is skipped, which
                                    // also keeps it out of the score's divisor.
                                    double averageLength = (double) totalLength / lengths.size();
                                    if (averageLength != 0.0) {
                                        int setCapacity = MapHelpers.mapCapacity(
                                                CollectionHelpers.sizeOrDefault(queryTerms, 12));
                                        // termCounts[i] maps each query term found in document i
                                        // to its number of occurrences; terms outside the query
                                        // are never stored.
                                        HashSet querySet = new HashSet<>(setCapacity);
                                        ListHelpers.toCollection(queryTerms, querySet);
                                        int countsCapacity = CollectionHelpers.sizeOrDefault(documents, 10);
                                        ArrayList termCounts = new ArrayList<>(countsCapacity);
                                        int countsSize = documents.size();
                                        int countIndex = 0;
                                        while (countIndex < countsSize) {
                                            Object document = documents.get(countIndex);
                                            countIndex++;
                                            List terms = (List) document;
                                            int termCapacity = queryTerms.size();
                                            HashMap counts = new HashMap<>(termCapacity);
                                            for (String term : (List<String>) terms) {
                                                if (querySet.contains(term)) {
                                                    Integer count = (Integer) counts.get(term);
                                                    int value;
                                                    if (count != null) {
                                                        value = count;
                                                    } else {
                                                        value = 0;
                                                    }
                                                    value++;
                                                    counts.put(term, value);
                                                }
                                            }
                                            termCounts.add(counts);
                                        }
                                        int frequencyCapacity = queryTerms.size();
                                        // documentFrequency counts, for each query term, how many
                                        // documents contain it at least once, since each
                                        // document's key set lists a term only once.
                                        HashMap documentFrequency = new HashMap<>(frequencyCapacity);
                                        int frequencySize = termCounts.size();
                                        int frequencyIndex = 0;
                                        while (frequencyIndex < frequencySize) {
                                            Object counts = termCounts.get(frequencyIndex);
                                            frequencyIndex++;
                                            for (Object key : ((HashMap) counts).keySet()) {
                                                key.getClass();
                                                String term = (String) key;
                                                Integer count = (Integer) documentFrequency.get(term);
                                                int value;
                                                if (count != null) {
                                                    value = count;
                                                } else {
                                                    value = 0;
                                                }
                                                value++;
                                                documentFrequency.put(term, value);
                                            }
                                        }
                                        double totalDocuments = droppedTexts.size();
                                        int scoredCapacity = droppedTexts.size();
                                        ArrayList scored = new ArrayList<>(scoredCapacity);
                                        int scoreCount = droppedTexts.size();
                                        // BM25-style score of each dropped message against the last user message
                                        for (int i = 0; i < scoreCount; i++) {
                                            // Documents with no tokens are skipped. Each term adds
                                            // 2.5 tf / (1.5 (0.25 + 0.75 len / avg) + tf) times
                                            // idf, with idf = ln((N - df + 0.5) / (df + 0.5) + 1).
                                            // For N = 4, df = 1, tf = 2 and len equal to avg: idf
                                            // = ln(3.33) ≈ 1.20, the tf part is 5 / 3.5 ≈ 1.43,
                                            // and the term adds about 1.72.
                                            if (!((List) documents.get(i)).isEmpty()) {
                                                HashMap counts = (HashMap) termCounts.get(i);
                                                double score = 0.0;
                                                for (String term : (List<String>) queryTerms) {
                                                    Integer termCount = (Integer) counts.get(term);
                                                    if (termCount != null) {
                                                        int frequency = termCount;
                                                        Integer documentsWithTerm = (Integer) documentFrequency.get(term);
                                                        if (documentsWithTerm != null) {
                                                            double df = documentsWithTerm.intValue();
                                                            // The log argument exceeds 1 whenever df is at most
                                                            // N, which the counts guarantee, so idf is positive
                                                            // and any matching term raises the score.
                                                            double idf = Math.log((totalDocuments - df + 0.5) / (df + 0.5) + 1.0);
                                                            double tf = frequency;
                                                            score = 2.5 * tf / ((((Number) lengths.get(i)).doubleValue()
                                                                    * 0.75 / averageLength + 0.25) * 1.5 + tf) * idf + score;
                                                        }
                                                    }
                                                }
                                                // With idf always positive, exactly the documents
                                                // sharing at least one query term pass this test.
                                                if (score > 0.0) {
                                                    String droppedText = (String) droppedTexts.get(i);
                                                    scored.add(new RecallHit(i, score, droppedText));
                                                }
                                            }
                                        }
                                        // Scored hits are ordered by the SortOrders(9) comparator
                                        // and cut to the first five.
                                        hits = ListHelpers.take(ListHelpers.sortedWith(scored, new SortOrders((byte) 9)), 5);
                                    }
                                }
                                // The entry is written even when hits is empty, so a repeat of the
                                // same dropped list and query returns no hits without scoring
                                // again.
                                int size = droppedTexts.size();
                                RecallCacheEntry entry = new RecallCacheEntry(size, hashCode, query, hits);
                                recallText = null;
                                cache.updateState(null, entry);
                            } else {
                                hits = cached.results;
                                recallText = null;
                            }
                        } else {
                            recallText = null;
                        }
                        if (!hits.isEmpty()) {
                            // Snippet allowance: 1451 when there is no budget, in the same
                            // length-over-four units that case's cost uses; otherwise up to 1500
                            // tokens expressed as bytes, minus the header's bytes, which can go
                            // negative and then admits no snippet.
                            long remainingBytes;
                            if (entityLookupTokens == null) {
                                remainingBytes = 1451L;
                            } else {
                                remainingBytes = Math.min(1500L, entityLookupTokens.longValue()) * 4L
                                        - utf8Length("[Moments from earlier in this story, recalled because they may bear on the current turn. Context only \u2014 these are not the present moment, are out of order with it, and must not be answered directly:]");
                            }
                            ArrayList fitting = new ArrayList<>();
                            for (RecallHit hit : (List<RecallHit>) hits) {
                                // Each hit is cut to its first 600 characters. Costs include the
                                // separator: without a budget 600 characters cost 150 + 4 = 154;
                                // with one, the snippet's bytes plus the separator's six (two
                                // newlines, a three-byte dash, a space). Hits are tried in ranked
                                // order, and one that does not fit is skipped while later, smaller
                                // ones may still be taken.
                                String snippet = StringHelpers.take(hit.text, 600);
                                long cost;
                                if (entityLookupTokens == null) {
                                    cost = snippet.length() / 4L + 4L;
                                } else {
                                    cost = utf8Length(snippet) + utf8Length("\n\n\u2014 ");
                                }
                                if (cost <= remainingBytes) {
                                    remainingBytes -= cost;
                                    int index = hit.index;
                                    double score = hit.score;
                                    fitting.add(new RecallHit(index, score, snippet));
                                }
                            }
                            // Admitted snippets are reordered by the SortOrders(19) comparator and
                            // each is written after a blank line and a dash beneath the header; if
                            // none fit, recallText stays null and no recall message is added.
                            if (!fitting.isEmpty()) {
                                StringBuilder builder = new StringBuilder("[Moments from earlier in this story, recalled because they may bear on the current turn. Context only \u2014 these are not the present moment, are out of order with it, and must not be answered directly:]");
                                for (RecallHit hit : (List<RecallHit>) ListHelpers.sortedWith(fitting, new SortOrders((byte) 19))) {
                                    builder.append("\n\n\u2014 ");
                                    builder.append(hit.text);
                                }
                                recallText = builder.toString();
                            }
                        }
                    } else {
                        recallText = null;
                    }
                } else {
                    recallText = null;
                }
            } else {
                recallText = null;
            }
            // The recall message goes after the kept history and before the final user message,
            // always with role user.
            if (recallText != null) {
                result.add(new ChatRequestMessage("user", recallText));
            }
        }
        // Appended last when present, so it is the newest message in the returned list.
        if (finalUserMessage != null) {
            result.add(new ChatRequestMessage("user", finalUserMessage));
        }
        return CollectionHelpers.buildList(result);
    }

    /**
     * Returns text-field colours cached on the provider value read from LocalKeys.LOCAL, building
     * them from colour tokens on first use. A cached set whose selection colours differ from the
     * current TextStyleLocals value is rebuilt through withSelectionColors and replaces the cache.
     * The cache lives on the shared tokens object, so every caller reading the same provider value
     * sees the same set.
     */
    public static TextFieldColors rememberTypography(Composer composer) {
        ProviderValue tokens = ((ProviderValue) composer.consume(LocalKeys.LOCAL)).tokens;
        TextFieldColors cached = tokens.cachedTypography;
        // Both branches open and close a replace group with their own key, even when empty, so the
        // group structure keeps the same shape whichever branch runs on a later recomposition.
        if (cached == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            cached = null;
        } else {
            composer.startReplaceGroup(390452339);
            TextStyle style = (TextStyle) composer.consume(TextStyleLocals.LOCAL);
            if (!RuntimeHelpers.areEqual(cached.getTextSelectionColors(), style)) {
                cached = TextFieldParts.withSelectionColors(cached, style);
                tokens.cachedTypography = cached;
            }
            composer.endReplaceGroup();
        }
        // Reached with null only when no cache existed. Disabled colours are their token at 0.38
        // alpha (0.12 for the disabled outline), the four container slots are transparent, and
        // prefix and suffix each reuse one token for all four states, with only the disabled one
        // faded.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            TextFieldColors typography = TextFieldParts.colors(ColorTokens.colorFor(tokens, StateHelper.FOCUS_INPUT),
                    ColorTokens.colorFor(tokens, StateHelper.INPUT),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_INPUT)),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_INPUT),
                    ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT,
                    ColorTokens.colorFor(tokens, StateHelper.CARET),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_CARET),
                    (TextStyle) composer.consume(TextStyleLocals.LOCAL),
                    ColorTokens.colorFor(tokens, StateHelper.FOCUS_OUTLINE),
                    ColorTokens.colorFor(tokens, StateHelper.OUTLINE),
                    ColorValue.copyWithAlpha(0.12F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_OUTLINE)),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_OUTLINE),
                    ColorTokens.colorFor(tokens, StateHelper.FOCUS_LEADING_ICON),
                    ColorTokens.colorFor(tokens, StateHelper.LEADING_ICON),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_LEADING_ICON)),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_LEADING_ICON),
                    ColorTokens.colorFor(tokens, StateHelper.FOCUS_TRAILING_ICON),
                    ColorTokens.colorFor(tokens, StateHelper.TRAILING_ICON),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_TRAILING_ICON)),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_TRAILING_ICON),
                    ColorTokens.colorFor(tokens, StateHelper.FOCUS_LABEL),
                    ColorTokens.colorFor(tokens, StateHelper.LABEL),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_LABEL)),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_LABEL),
                    ColorTokens.colorFor(tokens, StateHelper.PLACEHOLDER),
                    ColorTokens.colorFor(tokens, StateHelper.PLACEHOLDER),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_INPUT)),
                    ColorTokens.colorFor(tokens, StateHelper.PLACEHOLDER),
                    ColorTokens.colorFor(tokens, StateHelper.FOCUS_SUPPORTING),
                    ColorTokens.colorFor(tokens, StateHelper.SUPPORTING),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.DISABLED_SUPPORTING)),
                    ColorTokens.colorFor(tokens, StateHelper.ERROR_SUPPORTING),
                    ColorTokens.colorFor(tokens, StateHelper.PREFIX),
                    ColorTokens.colorFor(tokens, StateHelper.PREFIX),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.PREFIX)),
                    ColorTokens.colorFor(tokens, StateHelper.PREFIX),
                    ColorTokens.colorFor(tokens, StateHelper.SUFFIX),
                    ColorTokens.colorFor(tokens, StateHelper.SUFFIX),
                    ColorValue.copyWithAlpha(0.38F, ColorTokens.colorFor(tokens, StateHelper.SUFFIX)),
                    ColorTokens.colorFor(tokens, StateHelper.SUFFIX));
            // Stored before returning, so the next call takes the cached branch.
            tokens.cachedTypography = typography;
            composer.endReplaceGroup();
            return typography;
        }
        // Empty group on the cached path, the counterpart of the group opened on the building
        // path.
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return cached;
    }

    /**
     * Divides once at the end, so rounding loses under four bytes overall rather than per message:
     * contents of 10 and 7 bytes give 17 / 4 = 4. A null list or a null content throws
     * NullPointerException.
     */
    public static long totalTokens(List messages) {
        messages.getClass();
        long total = 0L;
        for (ChatRequestMessage message : (List<ChatRequestMessage>) messages) {
            total += utf8Length(message.content);
        }
        return total / 4L;
    }

    /**
     * Returns 0 for a non-positive multiplier without reading anything else. Otherwise it adds the
     * history tokens, a fixed 3762, the persona tokens of fields and relationshipFields, and the
     * persona tokens of each entity treated like relationshipFields, then scales the sum by
     * promptMultiplierPpm in millionths.
     */
    public static long estimateTokens(List historyMessages, EntityFields fields, EntityFields relationshipFields,
            long promptMultiplierPpm, ArrayList entities) {
        historyMessages.getClass();
        if (promptMultiplierPpm <= 0L) {
            return 0L;
        }
        long baseTokens = totalTokens(historyMessages) + 3762L;
        long total = personaTokens(fields, relationshipFields) + baseTokens;
        int size = entities.size();
        int i = 0;
        while (i < size) {
            Object entity = entities.get(i);
            i++;
            total += personaTokens(null, (EntityFields) entity);
        }
        // Multiplying before dividing keeps the fraction: 4999 times 1500000 then divided by
        // 1000000 gives 7498, where dividing the multiplier first would give 4999.
        return total * promptMultiplierPpm / 1000000L;
    }

    /**
     * Counts characters, not UTF-8 bytes as totalTokens does, and divides the sum by four once.
     * fields adds only title and summary; relationshipFields adds title, summary, traits,
     * background and notes, where a null notes counts as zero and the rest must not be null. Title
     * 40 and summary 60 plus 100 relationship characters give 200 / 4 = 50.
     */
    public static long personaTokens(EntityFields fields, EntityFields relationshipFields) {
        long total;
        if (fields != null) {
            int length = fields.title.length();
            total = fields.summary.length() + length;
        } else {
            total = 0L;
        }
        if (relationshipFields != null) {
            int length = relationshipFields.title.length();
            int withSummary = relationshipFields.summary.length() + length;
            int withTraits = relationshipFields.traits.length() + withSummary;
            int withBackground = relationshipFields.background.length() + withTraits;
            String notes = relationshipFields.notes;
            total += (long) (withBackground + (notes != null ? notes.length() : 0));
        }
        return total / 4L;
    }

    /**
     * Overwrites an existing file with random bytes of its current size, then deletes it, and
     * reports through the returned status which steps worked instead of throwing. A wipe failure
     * is kept as a value and does not stop the delete. Apart from a null path, only the first
     * exists check can throw.
     */
    public static FileStatus deleteWithWipe(FileSystem fileSystem, Path path) throws java.io.IOException {
        path.getClass();
        if (!fileSystem.exists(path)) {
            return FileStatus.ABSENT;
        }
        Object wipeResult;
        try {
            // A missing size counts as zero, so, as for an empty file, nothing is written and the
            // file is only deleted.
            Long size = fileSystem.metadata(path).getSize();
            int length;
            if (size != null) {
                length = (int) size.longValue();
            } else {
                length = 0;
            }
            if (length > 0) {
                // Overwrite the contents with random bytes before deleting
                BufferedSink sink = ResourceResolver.buffer(fileSystem.sink(path, false));
                Throwable failure;
                // Closes the sink on every path: a write error wins and any close error is
                // attached to it as suppressed, while after a clean write a close error becomes
                // the failure. Either way the failure is rethrown and then caught as the wipe
                // result.
                closing: {
                    try {
                        sink.write(RandomBytes.next(length));
                    } catch (Throwable writeError) {
                        failure = writeError;
                        try {
                            sink.close();
                            break closing;
                        } catch (Throwable closeError) {
                            ExceptionHelpers.addSuppressed(failure, closeError);
                            break closing;
                        }
                    }
                    try {
                        sink.close();
                        failure = null;
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            }
            wipeResult = Unit.INSTANCE;
        } catch (Throwable e) {
            wipeResult = new Failure(e);
        }
        boolean wipeFailed = wipeResult instanceof Failure;
        FileStatus status;
        // Deletion is tried whatever happened to the wipe. If delete throws, presence decides: a
        // file still there, or one whose presence is unknown because exists also failed, gives
        // FILE_REMAINS; a file that is gone gives the same status a successful delete would.
        try {
            fileSystem.delete(path);
            status = wipeFailed ? FileStatus.DELETED_WITH_WIPE_FAILURE : FileStatus.DELETED;
        } catch (Throwable e) {
            Object stillExists;
            try {
                stillExists = fileSystem.exists(path);
            } catch (Throwable e1) {
                stillExists = new Failure(e1);
            }
            Boolean assumeExists = Boolean.TRUE;
            status = ((Boolean) (stillExists instanceof Failure ? assumeExists : stillExists)).booleanValue()
                    ? FileStatus.FILE_REMAINS
                    : wipeFailed ? FileStatus.DELETED_WITH_WIPE_FAILURE : FileStatus.DELETED;
        }
        return status;
    }

    /**
     * Counts the bytes a UTF-8 encoding would take without building a byte array. A high surrogate
     * followed by a low one counts four and skips the pair; a lone surrogate of either kind counts
     * three, like any other char from 0x800 up. The letters a and é, the euro sign and one emoji
     * give 1 + 2 + 3 + 4 = 10.
     */
    public static long utf8Length(String text) {
        text.getClass();
        long length = 0L;
        for (int i = 0; i < text.length(); i++) {
            char current = text.charAt(i);
            long bytes;
            if (current < '\u0080') {
                bytes = 1L;
            } else if (current < '\u0800') {
                bytes = 2L;
            } else {
                if ('\ud800' <= current && current < '\udc00') {
                    int next = i + 1;
                    if (next < text.length()) {
                        char low = text.charAt(next);
                        // A surrogate pair takes four bytes
                        if ('\udc00' <= low && low < '\ue000') {
                            length += 4L;
                            i = next;
                            continue;
                        }
                    }
                }
                bytes = 3L;
            }
            length += bytes;
        }
        return length;
    }

    /**
     * Writes bytes to path through a temporary file and okio's atomicMove when the path has a
     * parent, so the target is replaced in one move after the bytes are complete. Every failure,
     * checked ones included, leaves through sneakyThrow unwrapped, though the method declares
     * none.
     */
    public static void writeAtomically(Path path, byte[] bytes, FileSystem fileSystem) {
        try {
            path.getClass();
            bytes.getClass();
            fileSystem.getClass();
            Path parent = path.parent();
            Throwable failure = null;
            // Without a parent the bytes go straight into path, with no temporary file and no sync
            // step.
            if (parent == null) {
                BufferedSink sink = ResourceResolver.buffer(fileSystem.sink(path, false));
                closing: {
                    try {
                        sink.write(bytes);
                    } catch (Throwable writeError) {
                        failure = writeError;
                        try {
                            sink.close();
                            break closing;
                        } catch (Throwable closeError) {
                            ExceptionHelpers.addSuppressed(failure, closeError);
                            break closing;
                        }
                    }
                    try {
                        sink.close();
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } else {
                // Write to a temporary sibling, then move it over the target
                fileSystem.createDirectories(parent);
                // The temporary file sits beside the target, named after it plus a suffix from
                // eight random bytes and .tmp, so the move stays inside one directory and separate
                // writes to the same target use separate temporary files.
                String name = path.name();
                String suffix = HexEncoding.encode(RandomBytes.next(8));
                String tempName = new StringBuilder(name).append(".").append(suffix).append(".tmp").toString();
                okio.Buffer buffer = new okio.Buffer();
                buffer.writeUtf8(tempName);
                // The name passes through an okio Buffer and is resolved with normalize set to
                // false, so it is appended to the parent as written.
                Path tempDc = parent.resolve(buffer.readUtf8(), false);
                FileSystem systemFileSystem;
                try {
                    BufferedSink sink = ResourceResolver.buffer(fileSystem.sink(tempDc, false));
                    closing: {
                        try {
                            sink.write(bytes);
                        } catch (Throwable writeError) {
                            failure = writeError;
                            try {
                                sink.close();
                                break closing;
                            } catch (Throwable closeError) {
                                ExceptionHelpers.addSuppressed(failure, closeError);
                                break closing;
                            }
                        }
                        try {
                            sink.close();
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    // forceFileSync runs only for FileSystem.SYSTEM: on the temporary file before
                    // the move and on the parent directory after it; any other file system skips
                    // both calls.
                    systemFileSystem = FileSystem.SYSTEM;
                    if (fileSystem == systemFileSystem) {
                        SavedStateBase.forceFileSync(tempDc, false);
                    }
                    // Reached only after the temporary file was fully written and closed, so the
                    // target never receives a partial write from this call.
                    fileSystem.atomicMove(tempDc, path);
                } catch (Throwable e) {
                    // On any failure the temporary file is removed, a failed delete being ignored,
                    // and the first error is rethrown, so no half-written temporary file is left
                    // beside the target.
                    try {
                        fileSystem.delete(tempDc);
                    } catch (Throwable ignored) {}
                    throw e;
                }
                if (fileSystem == systemFileSystem) {
                    SavedStateBase.forceFileSync(parent, true);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as writeAtomically on AppContainer.FILE_SYSTEM; the sync steps run only if that file
     * system is FileSystem.SYSTEM.
     */
    public static void writeFile(Path path, byte[] bytes) {
        writeAtomically(path, bytes, AppContainer.FILE_SYSTEM);
    }

    /**
     * Returns an empty map for every context and every kind.
     */
    @Override
    public Map provideMap(KeyContext context) {
        return MapsKt.emptyMap();
    }

    /**
     * This and onItem do nothing, for every kind.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onItem(ListEntry item) {
    }

    /**
     * Returns the window bounds in pixels for activity, measured by kind: 5 uses the display's
     * rect size, 6 reads hidden framework fields by reflection with that size as fallback, and
     * every other kind reads the window configuration's bounds, falling back to what VARIANT_6
     * computes. Kinds 5 and 6 widen the rect over a navigation bar that reaches the display edge.
     */
    @Override
    public Rect getSafeBounds(Activity activity) {
        try {
            byte kind = this.kind;
            int navBarHeight = 0;
            BoundsCalculatorCompanion companion = WindowBoundsCalculator.COMPANION;
            DisplayCutout cutout = null;
            switch (kind) {
                case 5:
                    {
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        // In multi-window mode the rect size is returned as measured. Otherwise
                        // the navigation bar height is added to the bottom when that lands exactly
                        // on the real display height, else to the right when that lands on the
                        // real width. A bottom of 2220, a bar of 120 and a real height of 2340
                        // give a bottom of 2340.
                        if (!activity.isInMultiWindowMode()) {
                            // Include the navigation bar when the window extends under it
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            Resources resources = activity.getResources();
                            // The framework dimension may be missing; identifier 0 leaves the
                            // height at 0, so neither edge changes.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            int bottomWithNavBar = rect.bottom + navBarHeight;
                            if (bottomWithNavBar == point.y) {
                                rect.bottom = bottomWithNavBar;
                            } else {
                                int rightWithNavBar = rect.right + navBarHeight;
                                if (rightWithNavBar == point.x) {
                                    rect.right = rightWithNavBar;
                                }
                            }
                        }
                        return rect;
                    }
                case 6:
                    {
                        Rect rect = new Rect();
                        // Reads the configuration's hidden windowConfiguration: getBounds in
                        // multi-window mode, getAppBounds otherwise. The four listed reflection
                        // failures are logged and replaced by the display's rect size; any other
                        // exception propagates.
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null)
                                        .invoke(windowConfiguration, null);
                                bounds.getClass();
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null)
                                        .invoke(windowConfiguration, null);
                                bounds.getClass();
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            companion.getClass();
                            Log.w(BoundsCalculatorCompanion.TAG, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        // Same navigation-bar widening as kind 5, plus one more case: when neither
                        // edge reaches the display and the left edge sits exactly one bar height
                        // in, the left edge moves to 0.
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            int bottomWithNavBar = rect.bottom + dimensionPixelSize;
                            if (bottomWithNavBar == point.y) {
                                rect.bottom = bottomWithNavBar;
                            } else {
                                int rightWithNavBar = rect.right + dimensionPixelSize;
                                if (rightWithNavBar == point.x) {
                                    rect.right = rightWithNavBar;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // Cutout correction runs only when the rect is smaller than the real
                        // display in some direction and the activity is not in multi-window mode.
                        // Each edge moves out by the cutout's safe inset only when its gap to the
                        // display edge equals that inset exactly; a left edge at 80 with a left
                        // inset of 80 becomes 0.
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            // Extend the bounds over the display cutout insets
                            try {
                                // DisplayInfo and getDisplayInfo are hidden framework members
                                // reached by reflection; the six listed failure types are logged
                                // and leave cutout null, so the rect is returned without cutout
                                // changes.
                                Object[] arguments = new Object[1];
                                Class[] parameterTypes = new Class[1];
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(null);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(null);
                                Class displayClass = defaultDisplay.getClass();
                                parameterTypes[0] = displayInfo.getClass();
                                arguments[0] = displayInfo;
                                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(defaultDisplay, arguments);
                                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                                declaredField.setAccessible(true);
                                Object cutoutValue = declaredField.get(displayInfo);
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception e) {
                                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                        && !(e instanceof NoSuchFieldException)
                                        && !(e instanceof IllegalAccessException)
                                        && !(e instanceof InvocationTargetException)
                                        && !(e instanceof InstantiationException)) {
                                    throw e;
                                }
                                companion.getClass();
                                Log.w(BoundsCalculatorCompanion.TAG, e);
                            }
                            if (cutout != null) {
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        // Copies the configuration's window bounds into a new Rect. On the four
                        // listed reflection failures it logs and returns what VARIANT_6 computes
                        // instead; other exceptions propagate.
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null)
                                    .invoke(windowConfiguration, null);
                            bounds.getClass();
                            Rect boundsRect = (Rect) bounds;
                            rect = new Rect(boundsRect);
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            companion.getClass();
                            Log.w(BoundsCalculatorCompanion.TAG, e);
                            rect = VARIANT_6.getSafeBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable e) {
            // Reflection and framework exceptions, checked ones included, leave here unwrapped
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the display density of context's resources, the same for every kind.
     */
    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Only checks item for null, throwing NullPointerException; operation and payload are ignored.
     */
    @Override
    public void onChange(int operation, ListEntry item, ChangePayload payload) {
        item.getClass();
    }

    /**
     * A fixed message, the same for every kind.
     */
    @Override
    public String getExpectedValue() {
        return "expected an Int value";
    }

    /**
     * Compose restartable body that forwards its arguments to TextFieldParts.outlinedContainer.
     * Before calling, it packs per-argument change bits so the body can be skipped when nothing
     * changed, and it fills defaults from defaultFlags: bit 8 gives an empty Modifier, bit 0x40 a
     * topPadding of 2 and bit 0x80 a bottomPadding of 1.
     */
    public void renderContainer(boolean selected, boolean highlighted, InteractionSource shapes, Modifier modifiers,
            TextFieldColors typography, Shape ripple, float topPadding, float bottomPadding, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1035477640);
        // Each argument gets its own bits, the higher value when composer.changed reports a
        // difference and the lower when it does not; the bits the caller passed in changedFlags
        // are merged in as they are.
        int dirty = (composer.changed(selected) ? 4 : 2) | changedFlags
                | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(shapes) ? 256 : 128);
        int modifiersDefault = defaultFlags & 8;
        Modifier modifier;
        // A defaulted modifier is marked settled, since its value comes from the default; when the
        // caller already reported its state, composer.changed is not asked.
        if (modifiersDefault != 0) {
            dirty |= 0xc00;
            modifier = modifiers;
        } else if ((changedFlags & 0xc00) == 0) {
            modifier = modifiers;
            dirty |= composer.changed(modifiers) ? 2048 : 1024;
        } else {
            modifier = modifiers;
        }
        int dirty1 = dirty | (composer.changed(typography) ? 16384 : 8192) | (composer.changed(ripple) ? 131072 : 65536);
        if ((changedFlags & 0x180000) == 0) {
            dirty1 |= (defaultFlags & 0x40) == 0 && composer.changed(topPadding) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            int bottomBits;
            if ((defaultFlags & 0x80) == 0 && composer.changed(bottomPadding)) {
                bottomBits = 8388608;
            } else {
                bottomBits = 4194304;
            }
            dirty1 |= bottomBits;
        }
        boolean always = true;
        // shouldExecute decides from the packed bits whether the body runs or the whole group is
        // skipped.
        if (composer.shouldExecute((dirty1 & 0x2492493) != 38347922, dirty1 & 1)) {
            composer.startDefaults();
            // When the caller asks to keep earlier defaults and they are still valid, the default
            // block is skipped and the defaulted paddings only have their change bits cleared;
            // otherwise the defaults are applied here.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                modifier = modifiersDefault != 0 ? ComposeDefaults.EMPTY : modifier;
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    topPadding = 2.0F;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    bottomPadding = 1.0F;
                }
            }
            composer.endDefaults();
            // material3's outlined container: the border (topPadding thick while the interaction
            // source is focused, bottomPadding otherwise) and background in the ripple shape,
            // coloured by selected (enabled) and highlighted (error).
            TextFieldParts.outlinedContainer(selected, highlighted, shapes, modifier, typography, ripple, topPadding,
                    bottomPadding, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope captures the values after defaults, together with the flags as passed, so a
        // recomposition calls this method again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderContainerRestart(this, selected, highlighted, shapes, modifier, typography,
                    ripple, topPadding, bottomPadding, changedFlags, defaultFlags));
        }
    }

    @Override
    public void attachAfterRender(HttpClient client, SuspendLambda block) {
        // The block must be a ComposableContent. ktor's AfterRenderHook places the new phase after
        // the request pipeline's Render phase and registers it before attaching the interceptor.
        Function3 content = (Function3) block;
        // Reached only when the cast succeeded; a block that is not a Function3 throws
        // ClassCastException before anything is installed on client.
        AfterRenderHook.INSTANCE.install(client, content);
    }

    /**
     * Compose body for a text field: it remembers the visual transformation of text, wraps label
     * in a composable slot when present, and hands everything to TextFieldParts.decorationBox with
     * repacked change bits. The remembered TransformedText is recomputed only when text or
     * transform changed, or on first composition.
     */
    public void renderListItem(String text, Function2 onTextChange, boolean enabled, boolean readOnly,
            VisualTransformation transform, InteractionSource interactions, boolean singleLine, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, TextFieldColors typography, PaddingValues contentPadding,
            ComposableLambda container, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A caller that already knows an argument's change state passes it in changedFlags, and
        // composer.changed is then not asked about that argument.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(readOnly) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(transform) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(supportingText) ? 1024 : changedBit)
                | (composer.changed(typography) ? 16384 : unchangedBit) | 0x10000;
        int one = 1;
        PaddingValues padding;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = TextFieldParts.padding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // text changed exactly when its bits read 4, set when composer.changed(text) was true,
            // and transform when its bits read 16384; either one forces a new filter call.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object remembered = composer.rememberedValue();
            // ComposerMarkers.EMPTY marks a slot with nothing remembered yet, so the first
            // composition always filters.
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = transform.filter(new AnnotatedString(text, java.util.Collections.emptyList()));
                composer.updateRememberedValue(remembered);
            }
            // The decoration box receives the transformed string rather than text itself.
            String shownText = ((TransformedText) remembered).getText().getText();
            DecorationConfig decoration = new DecorationConfig();
            ComposableLambda labelSlot;
            // A null label stays null in the decoration box; the empty group keeps the group
            // structure the same as in the non-null branch.
            if (label == null) {
                composer.startReplaceGroup(1927010204);
                composer.endReplaceGroup();
                labelSlot = null;
            } else {
                composer.startReplaceGroup(1927010205);
                labelSlot = RuntimeHelpers.composableLambda(-1819131923, new LabelSlot(label, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 12;
            int shiftedDefaults = dirtyDefaults << 18;
            // The packed flags move each forwarded argument's slot to that argument's position in
            // the decoration box. Reordering the arguments means recomputing these shifts.
            TextFieldParts.decorationBox(shownText, onTextChange, decoration, labelSlot, placeholder, leadingIcon,
                    trailingIcon, supportingText, readOnly, enabled, singleLine, interactions, padding, typography,
                    container, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00
                    | dirtyDefaults << 3 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        // As in renderContainer, the scope replays this call with the same arguments and the
        // padding chosen here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListItemRestart(this, text, onTextChange, enabled, readOnly, transform,
                    interactions, singleLine, label, placeholder, leadingIcon, trailingIcon, supportingText,
                    typography, padding, container, changedFlags));
        }
    }

    /**
     * Throws thrown as it is: the cast to T is erased, so checked exceptions pass without being
     * declared or wrapped. It never returns; the RuntimeException return type only lets callers
     * write throw sneakyThrow(e) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Fails a precondition on an argument with [message] (as Kotlin's require does). */
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails a check of state with [message] (as Kotlin's check and error do). */
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
