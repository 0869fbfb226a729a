/*
 * Implements a tag-dispatched transform. The byte given to the constructor picks one branch of
 * invoke, which casts its single argument to whatever that branch expects and returns a value.
 * Several tags return Unit without touching the argument. Tags 12 to 16 append pieces of a
 * kotlinx-datetime format, and tag 15 builds the seconds part, handing in a tag 16 instance for
 * the optional fraction. Other tags pull a value out of their input, format a preferences entry as
 * a text line, or build lists of ChatMessage fixtures for a chat id. Tags with no case of their
 * own fall into the default branch.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

import chat.noko.model.ChatMessage;
import chat.noko.model.MessageBlock;
import chat.noko.model.SwipeAlternative;

import java.util.List;
import java.util.Map;

public final class ChatFixtureProvider implements ChatTransform {
    /**
     * Fixed at construction and chooses the branch of invoke, so a given instance always performs
     * the same transform.
     */
    public final byte tag;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                // Tag 1 always throws, whatever the argument.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 2:
                return ((RegexMatchResult) obj).getValue();
            case 5:
                return unit;
            case 6: {
                List list = (List) obj;
                // Reads only the first two elements, each a Number narrowed with intValue. A list
                // of [3, 7.9] yields IntPair(3, 7), and a list shorter than two throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 7:
                return EmptyListValues.INSTANCE;
            case 8:
                // Returns the boxed Integer -1, not Unit.
                return -1;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12: {
                DateTimeFormatBuilder formatBuilder = (DateTimeFormatBuilder) obj;
                // getClass() here only forces a NullPointerException when the builder is null; the
                // same idiom recurs in the cases below.
                formatBuilder.getClass();
                ChatComposeHelpers.appendChar(formatBuilder, 't');
                return unit;
            }
            case 13: {
                DateTimeFormatBuilder formatBuilder = (DateTimeFormatBuilder) obj;
                formatBuilder.getClass();
                ChatComposeHelpers.appendChar(formatBuilder, 'T');
                return unit;
            }
            case 14:
                ((DateTimeFormatBuilder.WithTime) obj).getClass();
                return unit;
            case 15: {
                DateTimeFormatBuilder.WithTime timeBuilder = (DateTimeFormatBuilder.WithTime) obj;
                timeBuilder.getClass();
                // Appends ':', then the zero-padded second, then an optional part built by tag 16,
                // which adds '.' and the second's fraction.
                ChatComposeHelpers.appendChar(timeBuilder, ':');
                timeBuilder.second(Padding.ZERO);
                ChatComposeHelpers.appendNamedChild(timeBuilder, "", new ChatFixtureProvider((byte) 16));
                return unit;
            }
            case 16: {
                DateTimeFormatBuilder.WithTime timeBuilder = (DateTimeFormatBuilder.WithTime) obj;
                timeBuilder.getClass();
                ChatComposeHelpers.appendChar(timeBuilder, '.');
                // Writes between one and nine fraction digits; nine digits match nanosecond
                // precision.
                timeBuilder.secondFraction(1, 9);
                return unit;
            }
            case 17:
                return unit;
            case 23:
                return ((SelectionInfo) obj).id;
            case 24: {
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte arrays are joined element by element with ", ". Any other value, null
                // included, goes through String.valueOf, so null becomes "null".
                String text = value instanceof byte[] ? SetUtils.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Produces an indented line such as "  theme = dark" for a key named theme holding
                // the string dark.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + text;
            }
            // Cases 25 and up build debug chat fixtures for the given chat id.
            case 25:
                // Tag 25 yields a one-message list, and its markdown text is repeated as the first
                // of two swipe alternatives.
                return ListHelpers.listOfOne(Helpers.buildMessage("\"We are in Debug chat!\"\n\nThis reply carries **bold**, *italic*, and `inline code`, plus a list:\n\n- first beat\n- second beat\n- third beat",
                        (String) obj, null, null,
                        ListHelpers.listOfAll(new SwipeAlternative[]{new SwipeAlternative("\"We are in Debug chat!\"\n\nThis reply carries **bold**, *italic*, and `inline code`, plus a list:\n\n- first beat\n- second beat\n- third beat",
                        false, false, null, null, null, null, 8190),
                        new SwipeAlternative("\"Oh! That's weird. Someone just decided to change what I'm saying!\"",
                        false, false, null, null, null, null, 8190)}), 3068));
            case 27: {
                ChatMessage[] messages = new ChatMessage[2];
                String str = (String) obj;
                // Both messages end with a swipe-to-retry line. Only the second carries
                // alternatives, and the later of these repeats its own text.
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
                // The first two messages stop mid-sentence and pass the strings length and
                // upstream as the third argument; the last message has empty text.
                messages[0] = Helpers.buildMessage("\"So then I reached for the lantern and\u2014\"", str, "length", null, null,
                        4076);
                messages[1] = Helpers.buildMessage("\"The road forked, and I \u2014\"", str, "upstream", null, null, 4076);
                messages[2] = Helpers.buildMessage("\"I'll stop here.\"", str, null, null, null, 4084);
                messages[3] = Helpers.buildMessage("", str, null, null, null, 4092);
                return ListHelpers.listOfAll(messages);
            }
            // Tags 3, 4, 18 to 22 and 26, and any unmatched byte above 28 or negative, land here.
            // They also treat the argument as a chat id String and build this two-message fixture,
            // the first message carrying three MessageBlocks.
            default: {
                ChatMessage[] messages = new ChatMessage[2];
                String str = (String) obj;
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
