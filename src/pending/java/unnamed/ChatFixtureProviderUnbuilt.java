package unnamed;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import chat.noko.model.ChatMessage;
import chat.noko.model.MessageBlock;
import chat.noko.model.SwipeAlternative;

import java.util.List;
import java.util.Map;

/**
 * Cases of ChatFixtureProvider that nothing constructs; they wait on classes absent from the tree:
 * DescriptorBuilder, DeferredDescriptor, DescriptorSupplier, JsonDescriptorSupplier (kind 3), JsonValue,
 * StringQuoting (4), PositionRequest, PopupAlignments, GrowableIntList, OffsetType, HorizontalPosition,
 * VerticalPosition, Direction, HorizontalEdgeAlignment, VerticalEdgeAlignment (18, 19), the semantics keys
 * EncodingKeys, PropertyReference and the applyDefaults/delegatedProperties that Encoding lacks (20, 21),
 * IndexRange (22), Helpers.buildGuardMessage and buildGuardMessageWithSwipes (26); and the constructor that
 * nothing calls, which waits on TransformContext.
 */
public final class ChatFixtureProviderUnbuilt implements ChatTransform {
    public final byte tag;

    /**
     * Always uses tag 9, which returns unit; i and context are not stored.
     */
    public ChatFixtureProviderUnbuilt(int i, TransformContext context) {
        this.tag = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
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
            default:
                throw new IllegalStateException();
        }
    }
}
