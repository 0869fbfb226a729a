package unnamed;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import chat.noko.model.ChatMessage;
import chat.noko.model.MessageBlock;
import chat.noko.model.SwipeAlternative;

import java.util.List;
import java.util.Map;

public final class ChatFixtureProvider implements ChatTransform {
    public final byte tag;

    /**
     * Always uses tag 9, which returns unit; i and context are not stored.
     */
    public ChatFixtureProvider(int i, TransformContext context) {
        this.tag = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                // This tag always fails, because SVG is not supported on this platform.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 2:
                return ((RegexMatchResult) obj).getValue();
            case 3: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // The element descriptors are deferred, so each is built only when it is first
                // needed.
                builder.element("JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier((byte) 28)));
                builder.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier((byte) 29)));
                builder.element("JsonLiteral", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 0)));
                builder.element("JsonObject", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 1)));
                builder.element("JsonArray", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 2)));
                return unit;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Renders one object entry as the quoted key, a colon, then the value's text, e.g.
                // key name with value 1 gives the quoted name followed by :1.
                StringQuoting.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 5:
                return unit;
            case 6: {
                List list = (List) obj;
                // Reads the first two list items as ints; a list with fewer than two items throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 7:
                return EmptyListValues.INSTANCE;
            case 8:
                return -1;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12: {
                FormatBuilder formatBuilder = (FormatBuilder) obj;
                formatBuilder.getClass();
                // Cases 12 and 13 append a single literal separator, 't' or 'T'.
                ChatComposeHelpers.appendChar(formatBuilder, 't');
                return unit;
            }
            case 13: {
                FormatBuilder formatBuilder = (FormatBuilder) obj;
                formatBuilder.getClass();
                ChatComposeHelpers.appendChar(formatBuilder, 'T');
                return unit;
            }
            case 14:
                ((TimeFormatBuilder) obj).getClass();
                return unit;
            case 15: {
                TimeFormatBuilder timeBuilder = (TimeFormatBuilder) obj;
                timeBuilder.getClass();
                // Appends ':', then a zero-padded field, then a named child built by tag 16, which
                // adds '.' and a fraction.
                ChatComposeHelpers.appendChar(timeBuilder, ':');
                ((FormatBuilderBase) timeBuilder).appendStructure(new FormatStructure(new PaddedDirective(WhitespaceMode.ZERO)));
                ChatComposeHelpers.appendNamedChild(timeBuilder, "", new ChatFixtureProvider((byte) 16));
                return unit;
            }
            case 16: {
                TimeFormatBuilder timeBuilder = (TimeFormatBuilder) obj;
                timeBuilder.getClass();
                ChatComposeHelpers.appendChar(timeBuilder, '.');
                ((FormatBuilderBase) timeBuilder).appendStructure(new FormatStructure(new FractionDirective()));
                return unit;
            }
            case 17:
                return unit;
            case 18: {
                PositionRequest request = (PositionRequest) obj;
                // The upper 32 bits of each packed long hold the x value. With a window 1080 wide
                // the half is 540, so an anchor at x 300 picks leftEdge and one at x 700 picks
                // rightEdge.
                HorizontalEdgeAlignment edge = (int) (request.anchor.center() >> 32) < (int) (request.windowSize >> 32) / 2
                        ? PopupAlignments.leftEdge : PopupAlignments.rightEdge;
                // Candidates are tried in a fixed order (start, end, then the chosen edge), and
                // the returned list keeps that order.
                List list = ListHelpers.listOfAll(new HorizontalPosition[]{PopupAlignments.startAligned, PopupAlignments.endAligned, edge});
                OffsetType anchor = request.anchor;
                long windowSize = request.windowSize;
                int popupWidth = (int) (request.popupSize >> 32);
                Direction direction = request.direction;
                GrowableIntList positions = new GrowableIntList(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    positions.add(((HorizontalPosition) list.get(i)).position(anchor, windowSize, popupWidth, direction));
                }
                return positions;
            }
            case 19: {
                PositionRequest request = (PositionRequest) obj;
                // The lower 32 bits hold the y value. With a window 2000 high the half is 1000, so
                // an anchor at y 400 picks aboveEdge and one at y 1200 picks belowEdge.
                int anchorY = (int) (request.anchor.center() & 0xffffffffL);
                long windowSize = request.windowSize;
                VerticalEdgeAlignment edge = anchorY < (int) (windowSize & 0xffffffffL) / 2
                        ? PopupAlignments.aboveEdge : PopupAlignments.belowEdge;
                // Four vertical candidates: top, bottom, center, then the chosen edge.
                List list = ListHelpers.listOfAll(new VerticalPosition[]{PopupAlignments.topAligned, PopupAlignments.bottomAligned, PopupAlignments.centerAligned, edge});
                OffsetType anchor = request.anchor;
                int popupHeight = (int) (request.popupSize & 0xffffffffL);
                GrowableIntList positions = new GrowableIntList(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    positions.add(((VerticalPosition) list.get(i)).position(anchor, windowSize, popupHeight));
                }
                return positions;
            }
            case 20:
                Encoding.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 21: {
                SemanticsPropertyReceiver encoder2 = (SemanticsPropertyReceiver) obj;
                PropertyReference[] properties = Encoding.delegatedProperties;
                encoder2.set(EncodingKeys.marker, unit);
                return unit;
            }
            case 22: {
                IndexRange range = (IndexRange) obj;
                // Formats the range as half-open text, e.g. start 2 and end 5 give "[2, 5)".
                return StringHelpers.concat("[", range.start, ", ", range.end, ")");
            }
            case 23:
                return ((SelectionInfo) obj).id;
            case 24: {
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte arrays are listed element by element with ", "; any other value uses
                // String.valueOf. Each line is indented by two spaces.
                String text = value instanceof byte[] ? SetUtils.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + text;
            }
            // Cases 25 and up build debug chat fixtures for the given chat id.
            case 25:
                // A single message whose first swipe alternative repeats the main text and whose
                // second replaces it.
                return ListHelpers.listOfOne(Helpers.buildMessage("\"We are in Debug chat!\"\n\nThis reply carries **bold**, *italic*, and `inline code`, plus a list:\n\n- first beat\n- second beat\n- third beat",
                        (String) obj, null, null,
                        ListHelpers.listOfAll(new SwipeAlternative[]{new SwipeAlternative("\"We are in Debug chat!\"\n\nThis reply carries **bold**, *italic*, and `inline code`, plus a list:\n\n- first beat\n- second beat\n- third beat",
                        false, false, null, null, null, null, 8190),
                        new SwipeAlternative("\"Oh! That's weird. Someone just decided to change what I'm saying!\"",
                        false, false, null, null, null, null, 8190)}), 3068));
            case 26: {
                ChatMessage[] messages = new ChatMessage[5];
                String str = (String) obj;
                // Four guard messages, one per label and code, followed by one that also carries
                // swipe alternatives, the second of which has empty text.
                messages[0] = Helpers.buildGuardMessage("Impersonation", "NOK_IMP", str);
                messages[1] = Helpers.buildGuardMessage("Repetition loop", "NOK_REP", str);
                messages[2] = Helpers.buildGuardMessage("Excessive emojis", "NOK_EMJ", str);
                messages[3] = Helpers.buildGuardMessage("Language switch", "NOK_LNG", str);
                messages[4] = Helpers.buildGuardMessageWithSwipes(1, "Impersonation", "NOK_IMP", str,
                        ListHelpers.listOfAll(new SwipeAlternative[]{new SwipeAlternative("\"A clean take that survived the guard.\"",
                        false, false, null, null, null, null, 8190),
                        new SwipeAlternative("", false, false, null, null, null, null, 8142)}));
                return ListHelpers.listOfAll(messages);
            }
            case 27: {
                ChatMessage[] messages = new ChatMessage[2];
                String str = (String) obj;
                // Two error-style messages; only the second offers a swipe alternative that
                // succeeds.
                messages[0] = Helpers.buildMessage("Could not reach server\nSwipe to retry", str, null, null, null, 4088);
                messages[1] = Helpers.buildMessage("Session expired — sign in again\nSwipe to retry", str, null, null,
                        ListHelpers.listOfAll(new SwipeAlternative[]{new SwipeAlternative("\"This branch came back fine.\"", false,
                        false, null, null, null, null, 8190),
                        new SwipeAlternative("Session expired — sign in again\nSwipe to retry", false, false,
                        null, null, null, null, 8186)}), 1016);
                return ListHelpers.listOfAll(messages);
            }
            case 28: {
                ChatMessage[] messages = new ChatMessage[4];
                String str = (String) obj;
                // The first two messages carry the markers "length" and "upstream"; the last has
                // empty text.
                messages[0] = Helpers.buildMessage("\"So then I reached for the lantern and\u2014\"", str, "length", null, null,
                        4076);
                messages[1] = Helpers.buildMessage("\"The road forked, and I \u2014\"", str, "upstream", null, null, 4076);
                messages[2] = Helpers.buildMessage("\"I'll stop here.\"", str, null, null, null, 4084);
                messages[3] = Helpers.buildMessage("", str, null, null, null, 4092);
                return ListHelpers.listOfAll(messages);
            }
            default: {
                ChatMessage[] messages = new ChatMessage[2];
                String str = (String) obj;
                // The first message carries three tagged blocks beside its text; the second is
                // plain text.
                messages[0] = Helpers.buildMessage("\"The bridge is out. We go around.\"", str, null,
                        ListHelpers.listOfAll(new MessageBlock[]{new MessageBlock("it",
                        "They still haven't noticed I'm avoiding the river."), new MessageBlock("mood", "evasive"),
                        new MessageBlock("aside", "She has walked this detour before.")}), null, 3868);
                messages[1] = Helpers.buildMessage("*She sets the lantern down.*\n\n\"Rest first. We move at dawn.\"", str, null,
                        null, null, 3324);
                return ListHelpers.listOfAll(messages);
            }
        }
    }

    public ChatFixtureProvider(byte b) {
        this.tag = b;
    }
}
